/*
 * Handles the server reply after a UPI number is saved from the withdraw screen. A reply with a
 * body, a reply without one and a network failure all call dismissAndEnable before anything else.
 * Only a body whose status is true writes the number into the screen field chosen by upiType, so
 * later reads of that field see the saved number.
 */
package app.callback;

import com.google.gson.JsonObject;
import com.welveto.lalamatka.matka.ScreenWalletWithdrawFund;

import app.dialog.DialogHolder;
import app.util.CommonUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to saving a UPI number on the withdraw screen. The save button works again; after a save
 * the number is kept as the one of its type (1 Paytm, 2 Google Pay, 3 PhonePe).
 */
public final class UpiUpdateCallback implements Callback<JsonObject> {
    public final ScreenWalletWithdrawFund screen;
    /**
     * Any value other than 1 or 2 falls to the PhonePe field.
     */
    public final int upiType;
    public final String number;

    public UpiUpdateCallback(ScreenWalletWithdrawFund screen, int upiType, String number) {
        this.screen = screen;
        this.upiType = upiType;
        this.number = number;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        dismissAndEnable();
        JsonObject json = response.body();
        if (json == null) {
            CommonUtils.showToast(screen, "Server Error");
            return;
        }
        // The server's msg is shown whether or not the save succeeded; only a true status changes
        // the stored number.
        CommonUtils.showToast(screen, json.get("msg").getAsString());
        if (json.get("status").getAsBoolean()) {
            switch (upiType) {
                case 1:
                    screen.paytmNumber = number;
                    return;
                case 2:
                    screen.googlePayNumber = number;
                    return;
                default:
                    screen.phonePeNumber = number;
            }
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        dismissAndEnable();
        CommonUtils.showToast(screen, "Something Went Wrong");
    }

    /**
     * Both outcomes call this, so the screen is not left locked once a request ends: the loading
     * dialog closes, and both the enabled flag and the save button are turned back on.
     */
    private void dismissAndEnable() {
        DialogHolder.dismiss();
        screen.enabled = true;
        screen.getBinding().saveUpiButton.setEnabled(true);
    }
}
