/*
 * Handles Volley string replies for the bank details of the payout methods screen, with the
 * handling chosen by the code fixed at construction. The reply is parsed with Gson, and a missing
 * status counts as false. Code 0 shows the message and, on success, queues a new
 * BankDetailsRequest whose listener uses code 4, so the form is reloaded. Every other code fills
 * the five bank inputs when status is true. Runtime errors during handling are caught and end in a
 * generic toast, and Volley errors end in the same toast.
 */
package app.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welveto.lalamatka.matka.ScreenWalletManage;

import api.ResponseListener;
import app.dialog.DialogHolder;
import app.util.CommonUtils;

/**
 * Replies of the bank details requests of the payout methods screen: 4 the loaded details (filled
 * into the bank form), 0 the save (its message, then the details are loaded again), 1 a failed save.
 */
public final class WalletAccountListener implements Response.Listener<String>, Response.ErrorListener {
    public final ScreenWalletManage screen;
    public final int code;

    public WalletAccountListener(ScreenWalletManage screen, int code) {
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void onResponse(String response) {
        try {
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            JsonElement statusElement = json.get("status");
            // An absent status counts as false instead of throwing.
            boolean status = statusElement != null && statusElement.getAsBoolean();
            switch (code) {
                case 0: {
                    JsonElement msgElement = json.get("msg");
                    // Falls back to a fixed text when msg is absent.
                    CommonUtils.showToast(screen, msgElement != null ? msgElement.getAsString() : "Something Went Wrong");
                    if (status) {
                        // The reload uses the shared request queue and this class with code 4, so
                        // a successful save ends with the form refilled from fresh details.
                        DialogHolder.getRequestQueue(screen).add(new BankDetailsRequest(screen,
                                new WalletAccountListener(screen, 4), new ResponseListener(4), 0));
                    }
                    return;
                }
                // Every code except 0, including 1, lands here, and the form changes only on a
                // true status.
                default: {
                    if (status) {
                        // Each of the five keys must be present; if one is missing, the exception
                        // is caught below, possibly after earlier inputs were already filled.
                        screen.getBinding().bankNameInput.setText(json.get("bank_name").getAsString());
                        screen.getBinding().branchNameInput.setText(json.get("branch_address").getAsString());
                        screen.getBinding().holderNameInput.setText(json.get("acc_holder_name").getAsString());
                        screen.getBinding().accountNumberInput.setText(json.get("acc_number").getAsString());
                        screen.getBinding().ifscInput.setText(json.get("ifsc_code").getAsString());
                    }
                }
            }
        } catch (RuntimeException e) {
            // RuntimeException covers Gson's parse and type errors and the NullPointerException
            // from a missing key.
            e.printStackTrace();
            CommonUtils.showToast(screen, "Something Went Wrong");
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        CommonUtils.showToast(screen, "Something Went Wrong");
    }
}
