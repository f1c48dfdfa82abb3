/*
 * Retrofit callback for the add-funds wallet screen, where branch chooses which of five handlers
 * runs. Case 0 shows the pop_up_add_point popup on a true status. Case 1 stores UPI ids from
 * bank_details. Case 2 reports a payment result by snackbar. Case 3 stores deposit limits and UPI
 * option flags. Any other value shows the wallet balance. Each handler reads the body as a Gson
 * JsonObject and dismisses the shared DialogHolder.dialog progress dialog, then sets it to null.
 * Cases 0 and 2 also restore the pay button in both onResponse and onFailure.
 */
package app.callback;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.Window;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.WalletAddFundsBaseBinding;
import app.dialog.DialogHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.net.callbacks.ButtonClickListener;
import app.net.callbacks.JsonFieldReader;
import app.util.CommonUtils;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenWalletAddFund;

public final class WalletAddFundCallback implements Callback {

    /**
     * Selects the handler. Values 0, 1, 2 and 3 have their own cases; any other value runs the
     * default case in both onResponse and onFailure.
     */
    public final int branch;
    /**
     * Screen that every case reads and writes: its binding, string resources, UPI id fields,
     * limits and option flags.
     */
    public final ScreenWalletAddFund screen;

    public WalletAddFundCallback(ScreenWalletAddFund screen, int branch) {
        this.branch = branch;
        this.screen = screen;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Fallbacks shared by the cases. str is the wallet amount shown when wallet_amt is absent.
        // str2 is the toast text when msg is absent, used by cases 0 and 1 and the default case.
        String str = "0";
        String str2 = "No message";
        ScreenWalletAddFund screen = this.screen;
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // The body is cast to JsonObject, so the call must be typed to return one. A null
                // body is allowed and is handled by the null checks that follow.
                JsonObject jsonObject = (JsonObject) response.body();
                // A null body or a missing status yields false, so the response is handled as a
                // failure. Gson parses a non-boolean status through its string with
                // Boolean.parseBoolean, so only "true" in any letter case counts; a numeric 1
                // gives false.
                JsonElement jsonElement = jsonObject != null ? jsonObject.get("status") : null;
                boolean asBoolean = jsonElement != null ? jsonElement.getAsBoolean() : false;
                JsonElement jsonElement2 = jsonObject != null ? jsonObject.get("msg") : null;
                String msg = jsonElement2 != null ? jsonElement2.getAsString() : null;
                if (msg != null) {
                    str2 = msg;
                }
                // The pay button's label and enabled state are restored before the status check,
                // so the button is usable again whether the request succeeded or not.
                WalletAddFundsBaseBinding binding = screen.getBinding();
                String text = screen.getString(R.string.pay_now);
                binding.payButton.setText(text);
                screen.getBinding().payButton.setEnabled(true);
                if (asBoolean) {
                    // On success a popup is built from pop_up_add_point. Its window background
                    // becomes a fully transparent color, since ColorDrawable(0) has zero alpha, so
                    // only the layout's own drawing shows.
                    Dialog dialog = new Dialog(screen);
                    dialog.setContentView(R.layout.pop_up_add_point);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // Non-cancelable, so back presses and outside touches leave the popup open.
                    // The btnOk listener receives code 10, the popup and the screen.
                    dialog.setCancelable(false);
                    ((TextView) dialog.findViewById(R.id.btnOk)).setOnClickListener(new ButtonClickListener(dialog, 10, screen));
                    dialog.show();
                    // The progress dialog is dismissed only after the popup is shown. The finally
                    // block clears DialogHolder.dialog even if dismiss throws, so no later check
                    // sees the old dialog.
                    try {
                        Dialog progress = DialogHolder.dialog;
                        if (progress != null && progress.isShowing()) {
                            Intrinsics.checkNotNull(DialogHolder.dialog);
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog progress = DialogHolder.dialog;
                        if (progress != null && progress.isShowing()) {
                            Intrinsics.checkNotNull(DialogHolder.dialog);
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    // The failure toast appears after the progress dialog is gone. It shows the
                    // server's msg, or "No message" when msg is absent.
                    CommonUtils.showToast(screen.getApplicationContext(), str2);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                JsonObject jsonObject2 = (JsonObject) response.body();
                JsonElement jsonElement3 = jsonObject2 != null ? jsonObject2.get("status") : null;
                boolean flag = jsonElement3 != null ? jsonElement3.getAsBoolean() : false;
                JsonElement jsonElement4 = jsonObject2 != null ? jsonObject2.get("msg") : null;
                String msg = jsonElement4 != null ? jsonElement4.getAsString() : null;
                if (msg != null) {
                    str2 = msg;
                }
                // Only a true status reads bank_details. A missing or null array skips the loop,
                // but the progress dialog is still dismissed.
                if (flag) {
                    JsonElement element3 = jsonObject2 != null ? jsonObject2.get("bank_details") : null;
                    JsonArray jsonArray = element3 != null ? element3.getAsJsonArray() : null;
                    if (jsonArray != null) {
                        int size = jsonArray.size();
                        // Each entry overwrites the same screen fields, so with several entries
                        // the last one's ids are kept. For example, with entries [A, B], gpayUpi
                        // ends as B's google_upi_payment_id.
                        for (int i2 = 0; i2 < size; i2++) {
                            JsonObject jsonObject4 = jsonArray.get(i2).getAsJsonObject();
                            // These keys must exist in every entry. JsonObject.get returns null
                            // for a missing key, so getAsString would throw and end the loop
                            // before the dialog is dismissed.
                            Intrinsics.checkNotNullExpressionValue(jsonObject4.get("ac_holder_name").getAsString(), "getAsString(...)");
                            Intrinsics.checkNotNullExpressionValue(jsonObject4.get("account_number").getAsString(), "getAsString(...)");
                            Intrinsics.checkNotNullExpressionValue(jsonObject4.get("ifsc_code").getAsString(), "getAsString(...)");
                            Intrinsics.checkNotNullExpressionValue(jsonObject4.get("upi_payment_id").getAsString(), "getAsString(...)");
                            String googleUpiPaymentId = jsonObject4.get("google_upi_payment_id").getAsString();
                            Intrinsics.checkNotNullExpressionValue(googleUpiPaymentId, "getAsString(...)");
                            screen.gpayUpi = googleUpiPaymentId;
                            screen.phonePeUpi = JsonFieldReader.readField(jsonObject4, "phonepay_upi_payment_id", "getAsString(...)");
                            // bhimUpi and paytmUpi are both filled from upi_payment_id, so after
                            // each pass they are read from the same key.
                            screen.bhimUpi = JsonFieldReader.readField(jsonObject4, "upi_payment_id", "getAsString(...)");
                            screen.paytmUpi = JsonFieldReader.readField(jsonObject4, "upi_payment_id", "getAsString(...)");
                        }
                    }
                    try {
                        Dialog progress = DialogHolder.dialog;
                        if (progress != null && progress.isShowing()) {
                            Intrinsics.checkNotNull(DialogHolder.dialog);
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog progress = DialogHolder.dialog;
                        if (progress != null && progress.isShowing()) {
                            Intrinsics.checkNotNull(DialogHolder.dialog);
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    CommonUtils.showToast(screen.getApplicationContext(), str2);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // This case dismisses the progress dialog and restores the pay button before
                // reading the body, so both happen even when the body is null.
                try {
                    Dialog progress = DialogHolder.dialog;
                    if (progress != null && progress.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                WalletAddFundsBaseBinding binding2 = screen.getBinding();
                String text2 = screen.getString(R.string.pay_now);
                binding2.payButton.setText(text2);
                screen.getBinding().payButton.setEnabled(true);
                JsonObject jsonObject5 = (JsonObject) response.body();
                JsonElement jsonElement5 = jsonObject5 != null ? jsonObject5.get("status") : null;
                boolean asBoolean2 = jsonElement5 != null ? jsonElement5.getAsBoolean() : false;
                JsonElement jsonElement6 = jsonObject5 != null ? jsonObject5.get("msg") : null;
                String msg = jsonElement6 != null ? jsonElement6.getAsString() : null;
                // Fallback text used only by this case's snackbar. Unlike cases 0 and 1, it does
                // not use str2.
                if (msg == null) {
                    msg = "Something went wrong";
                }
                screen.getBinding();
                // A true status shows the fixed snackbar text and clears the amount field if it
                // has text. A false status shows msg; for example, a body of {"status":false}
                // shows "Something went wrong".
                if (asBoolean2) {
                    CommonUtils.showSnackbar("Payment Failed!", screen);
                    Editable amountText = screen.getBinding().amountInput.getText();
                    if (amountText != null) {
                        amountText.clear();
                    }
                } else {
                    CommonUtils.showSnackbar(msg, screen);
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                JsonObject jsonObject3 = (JsonObject) response.body();
                JsonElement jsonElement7 = jsonObject3 != null ? jsonObject3.get("min_amt") : null;
                String minAmount = jsonElement7 != null ? jsonElement7.getAsString() : null;
                // Each missing value is stored as an empty string rather than null, so none of
                // these screen fields is set to null here. For example, a missing min_amt leaves
                // minAmount as "".
                screen.minAmount = minAmount == null ? "" : minAmount;
                JsonElement jsonElement8 = jsonObject3 != null ? jsonObject3.get("max_amt") : null;
                String maxAmount = jsonElement8 != null ? jsonElement8.getAsString() : null;
                screen.maxAmount = maxAmount == null ? "" : maxAmount;
                JsonElement jsonElement9 = jsonObject3 != null ? jsonObject3.get("google_upi_option") : null;
                String googleUpiOption = jsonElement9 != null ? jsonElement9.getAsString() : null;
                screen.googleUpiOption = googleUpiOption == null ? "" : googleUpiOption;
                JsonElement jsonElement10 = jsonObject3 != null ? jsonObject3.get("phone_upi_option") : null;
                String phonePeUpiOption = jsonElement10 != null ? jsonElement10.getAsString() : null;
                screen.phonePeUpiOption = phonePeUpiOption == null ? "" : phonePeUpiOption;
                JsonElement jsonElement11 = jsonObject3 != null ? jsonObject3.get("other_upi_option") : null;
                String otherUpiOption = jsonElement11 != null ? jsonElement11.getAsString() : null;
                screen.otherUpiOption = otherUpiOption != null ? otherUpiOption : "";
                WalletAddFundsBaseBinding binding3 = screen.getBinding();
                // The minimum-deposit hint is formatted from the stored minAmount. For example, a
                // min_amt of "100" passes "100" into R.string.minimum_deposit_text, and a missing
                // one passes "".
                String minDepositText = screen.getString(R.string.minimum_deposit_text, screen.minAmount);
                binding3.minDepositText.setText(minDepositText);
                Intrinsics.areEqual(screen.googleUpiOption, "0");
                Intrinsics.areEqual(screen.phonePeUpiOption, "0");
                Intrinsics.areEqual(screen.otherUpiOption, "0");
                // The progress dialog is dismissed last, after all limits and options are stored,
                // whatever their values.
                try {
                    Dialog progress = DialogHolder.dialog;
                    if (progress != null && progress.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                JsonObject jsonObject7 = (JsonObject) response.body();
                JsonElement jsonElement5 = jsonObject7 != null ? jsonObject7.get("status") : null;
                boolean booleanTrue = jsonElement5 != null ? jsonElement5.getAsBoolean() : false;
                JsonElement jsonElement6 = jsonObject7 != null ? jsonObject7.get("msg") : null;
                String msg = jsonElement6 != null ? jsonElement6.getAsString() : null;
                if (msg != null) {
                    str2 = msg;
                }
                // Default case: a true status fills both balance labels from wallet_amt.
                if (booleanTrue) {
                    JsonElement element2 = jsonObject7 != null ? jsonObject7.get("wallet_amt") : null;
                    String walletAmount = element2 != null ? element2.getAsString() : null;
                    // A missing wallet_amt keeps str at "0", so both labels show "₹0"; a
                    // wallet_amt of "250" shows "₹250".
                    if (walletAmount != null) {
                        str = walletAmount;
                    }
                    WalletAddFundsBaseBinding binding4 = screen.getBinding();
                    binding4.walletBalanceText.setText("₹".concat(str));
                    // Both balance views receive the identical string, so they always match after
                    // this case.
                    screen.getBinding().currentBalanceText.setText("₹".concat(str));
                    try {
                        Dialog progress = DialogHolder.dialog;
                        if (progress != null && progress.isShowing()) {
                            Intrinsics.checkNotNull(DialogHolder.dialog);
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog progress = DialogHolder.dialog;
                        if (progress != null && progress.isShowing()) {
                            Intrinsics.checkNotNull(DialogHolder.dialog);
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    // The toast text is msg or "No message". The balance labels keep whatever text
                    // they had before.
                    CommonUtils.showToast(screen.getApplicationContext(), str2);
                }
                return;
            }
        }
    }

    /**
     * Called when the request fails with an exception rather than a response. Each case dismisses
     * and clears the progress dialog. Cases 0 and 2 also restore the pay button, and only case 2
     * informs the user, with a snackbar.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        ScreenWalletAddFund screen = this.screen;
        switch (branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog progress = DialogHolder.dialog;
                    if (progress != null && progress.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // Same reset as in onResponse, so the pay button is enabled again after a failed
                // request.
                WalletAddFundsBaseBinding binding = screen.getBinding();
                String text = screen.getString(R.string.pay_now);
                binding.payButton.setText(text);
                screen.getBinding().payButton.setEnabled(true);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog progress = DialogHolder.dialog;
                    if (progress != null && progress.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog progress = DialogHolder.dialog;
                    if (progress != null && progress.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                WalletAddFundsBaseBinding binding2 = screen.getBinding();
                String text2 = screen.getString(R.string.pay_now);
                binding2.payButton.setText(text2);
                screen.getBinding().payButton.setEnabled(true);
                screen.getBinding();
                // A fixed message is shown; the Throwable's own text is not displayed.
                CommonUtils.showSnackbar("Server error, try again", screen);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog progress = DialogHolder.dialog;
                    if (progress != null && progress.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // Case 3 leaves minAmount, maxAmount and the UPI option fields unchanged on
                // failure.
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog progress = DialogHolder.dialog;
                    if (progress != null && progress.isShowing()) {
                        Intrinsics.checkNotNull(DialogHolder.dialog);
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                return;
            }
        }
    }
}
