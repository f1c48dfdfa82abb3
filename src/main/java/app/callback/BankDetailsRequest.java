/*
 * Builds a form-encoded POST request for a wallet screen's bank details. The constructor picks the
 * endpoint from mode. Volley calls getParams when it builds the body, and getParams reads the user
 * id and, outside mode 0, the screen's five bank input fields at that moment.
 */
package app.callback;

import com.welveto.lalamatka.matka.ScreenWalletManage;

import com.android.volley.Request;
import com.android.volley.Response;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class BankDetailsRequest extends StringRequest {
    public final ScreenWalletManage screen;
    // 1 saves the bank details, any other value fetches them
    public final int mode;

    /**
     * Mode 1 targets the save endpoint and every other mode targets the fetch endpoint. Responses
     * go to callback and failures go to errorListener.
     */
    public BankDetailsRequest(ScreenWalletManage screen, WalletAccountListener callback, Response.ErrorListener errorListener, int mode) {
        super(Request.Method.POST, mode != 1 ? "https://api.example/auth/get_bank_details.php" : "https://api.example/auth/save_bank_details.php", callback, errorListener);
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public final Map getParams() {
        Map<String, String> params;

        // Mode 0 sends user_id alone, while every other mode, including 1, also adds the bank form
        // fields. Those fields are read from the screen binding when the body is built, so edits
        // made after construction are sent.
        switch (mode) {
            case 0:
                params = new HashMap<>();
                params.put("user_id", String.valueOf(screen.userId));
                break;
            default:
                params = new HashMap<>();
                params.put("user_id", String.valueOf(screen.userId));
                params.put("bank_name", screen.getBinding().bankNameInput.getText().toString());
                params.put("branch_address", screen.getBinding().branchNameInput.getText().toString());
                params.put("acc_holder_name", screen.getBinding().holderNameInput.getText().toString());
                params.put("acc_number", screen.getBinding().accountNumberInput.getText().toString());
                params.put("ifsc_code", screen.getBinding().ifscInput.getText().toString());
        }

        return params;
    }
}
