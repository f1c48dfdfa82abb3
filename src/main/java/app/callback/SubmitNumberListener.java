/*
 * Checks a mobile number typed into a dialog when its submit button is tapped. If the number
 * differs from the current one and the wallet screen allows a refresh, it posts the number as JSON
 * through the screen's ApiService. The listener reads and clears the screen's shouldRefresh flag
 * and toggles its option buttons, so that flag lets one submission through until something sets it
 * again. The response goes to MobileLoginCallback in mode 2 together with the dialog.
 */
package app.callback;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welveto.lalamatka.matka.ScreenWalletManage;

import app.net.callbacks.ApiService;
import retrofit2.Call;
import app.dialog.DialogHolder;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class SubmitNumberListener implements View.OnClickListener {
    public final EditText numberInput;
    public final ConstraintLayout parentLayout;
    public final ScreenWalletManage walletScreen;
    /**
     * This is the number already on record, and submitting the same value is refused with a
     * message.
     */
    public final String expectedNumber;
    public final Button submitButton;
    /**
     * Sent unchanged as upi_type in the request body.
     */
    public final int upiType;
    public final AlertDialog dialog;

    public SubmitNumberListener(EditText numberInput,
                                ConstraintLayout parentLayout,
                                ScreenWalletManage walletScreen,
                                String expectedNumber,
                                Button submitButton,
                                int upiType,
                                AlertDialog dialog) {
        this.numberInput = numberInput;
        this.parentLayout = parentLayout;
        this.walletScreen = walletScreen;
        this.expectedNumber = expectedNumber;
        this.submitButton = submitButton;
        this.upiType = upiType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int requestCode = ScreenWalletManage.requestCode;
        // These Kotlin-generated checks throw if the captured values are null.
        Intrinsics.checkNotNullParameter(parentLayout, "$dialogParent");
        Intrinsics.checkNotNullParameter(walletScreen, "this$0");
        Intrinsics.checkNotNullParameter(expectedNumber, "$number");

        String mobile = numberInput.getText().toString().trim();

        // This emptiness test uses the untrimmed text, so input made only of spaces passes it. For
        // "   " the trimmed length is 0, which fails the next check, so the 10-digit message is
        // shown instead.
        if (numberInput.getText().toString().length() == 0) {
            CommonUtils.showSnackbar("please enter mobile", walletScreen);
            return;
        }

        String trimmedInput = numberInput.getText().toString().trim();
        // This is only a lower bound: any trimmed length of 10 or more passes. For example, "
        // 9876543210 " trims to 10 characters and goes on.
        if (trimmedInput.length() >= 10) {
            String enteredNumber = numberInput.getText().toString().trim();
            // This is an exact string comparison on the trimmed entry, so the same digits written
            // in a different format count as a change.
            boolean isMatch = Intrinsics.areEqual(enteredNumber, expectedNumber);

            if (!isMatch) {
                // If current number is different from the saved one
                if (walletScreen.shouldRefresh) {
                    // The three option buttons are re-enabled before the request goes out. The
                    // submit button is disabled to block repeat taps.
                    walletScreen.getBinding().upiOneButton.setEnabled(true);
                    walletScreen.getBinding().upiTwoButton.setEnabled(true);
                    walletScreen.getBinding().upiThreeButton.setEnabled(true);

                    walletScreen.shouldRefresh = false;
                    submitButton.setEnabled(false);
                    AlertDialog alertDialog = dialog;
                    // Throws if the listener was built with a null dialog, before any request is
                    // made.
                    Intrinsics.checkNotNull(alertDialog);
                    DialogHolder.show(walletScreen);

                    JsonObject json = new JsonObject();
                    json.addProperty("app_key", walletScreen.appKey);
                    json.addProperty("env_type", "Prod");
                    json.addProperty("unique_token", walletScreen.uniqueToken);
                    // The same trimmed number fills all three number fields, whichever option
                    // upiType names.
                    json.addProperty("paytm_no", mobile);
                    json.addProperty("google_pay_no", mobile);
                    json.addProperty("phon_pay_no", mobile);
                    json.addProperty("upi_type", upiType);

                    ApiService apiService = walletScreen.apiService;
                    Intrinsics.checkNotNull(apiService);

                    Call<JsonObject> call = apiService.postJson(json);
                    Intrinsics.checkNotNull(call);

                    // enqueue sends the request asynchronously and hands the result to the
                    // callback later, so onClick returns at once. Mode 2 selects the callback's
                    // handling for this request.
                    call.enqueue(new MobileLoginCallback(walletScreen, alertDialog, 2));
                    return;
                } else {
                    return;
                }
            } else {
                CommonUtils.showSnackbar("Please Change Number", walletScreen);
                return;
            }
        } else {
            CommonUtils.showSnackbar("please enter 10 digit", walletScreen);
            return;
        }
    }
}
