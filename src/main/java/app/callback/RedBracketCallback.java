/*
 * Handles two Retrofit responses for the red-bracket game screen, chosen by type. Type 0 reads bid
 * limits and a new date; any other type reads the wallet balance. Every path through onFailure and
 * onResponse dismisses the loading dialog held in DialogHolder.dialog if it is showing. It then
 * clears that static field in a finally block, so the holder ends empty even if dismiss throws.
 * Results go into the activity's public fields and binding text views, and failures or rejected
 * wallet responses are reported with a toast.
 */
package app.callback;

import android.app.Dialog;

import com.welveto.lalamatka.matka.ScreenGamePlayRedBracket;
import app.databinding.GamePlayBinding;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.dialog.DialogHolder;
import app.util.CommonUtils;

/**
 * Implements the raw Callback type, so each response body is cast to JsonObject by hand in
 * onResponse.
 */
public final class RedBracketCallback implements Callback {
    // 0 handles the bid limits response, anything else the wallet response.
    public final int type;
    public final ScreenGamePlayRedBracket activity;

    public RedBracketCallback(ScreenGamePlayRedBracket screenGamePlayRedBracket, int type) {
        this.type = type;
        this.activity = screenGamePlayRedBracket;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        int type = this.type;
        ScreenGamePlayRedBracket activity = this.activity;
        switch (type) {
            case 0:
                // Any exception from dismiss is printed and swallowed, so the toast below still
                // appears.
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = DialogHolder.dialog;
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Cleared in finally so no reference to the old dialog stays in the static
                    // holder, whichever way the try block ends.
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(activity.getApplicationContext(), "Something Went Wrong");
                return;
            default:
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog current = DialogHolder.dialog;
                        current.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(activity.getApplicationContext(), "Something Went Wrong");
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        int type = this.type;
        ScreenGamePlayRedBracket activity = this.activity;
        switch (type) {
            case 0:
                // Retrofit's body() is null for an unsuccessful HTTP status, which sends the flow
                // to the else branch.
                Object body = response.body();
                JsonObject result = (JsonObject) body;
                // Fields are read only when status is true. Min and max bid are kept as the
                // strings the server sent; only newDate is shown on screen.
                if (result != null && result.get("status").getAsBoolean()) {
                    String minBid = result.get("min_bid_amount").getAsString();
                    activity.minBidAmount = minBid;
                    activity.maxBidAmount = result.get("max_bid_amount").getAsString();
                    activity.newDate = result.get("new_date").getAsString();
                    GamePlayBinding binding = activity.getBinding();
                    String newDate = activity.newDate;
                    binding.tvNewDate.setText(newDate);
                    try {
                        try {
                            Dialog dialog = DialogHolder.dialog;
                            if (dialog != null && dialog.isShowing()) {
                                Dialog current = DialogHolder.dialog;
                                current.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This return still runs the finally below, so the holder is cleared
                        // before the method exits.
                        return;
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    // A false status or null body closes the dialog silently, with no toast,
                    // unlike the wallet branch.
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog current = DialogHolder.dialog;
                            current.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    return;
                }
            default:
                Object walletBody = response.body();
                JsonObject walletResult = (JsonObject) walletBody;
                // A null body makes status false and the message the generic text; otherwise msg
                // is read even when status is true.
                boolean status = walletResult != null && walletResult.get("status").getAsBoolean();
                String message = walletResult != null ? walletResult.get("msg").getAsString() : "Something Went Wrong";
                if (status) {
                    // wallet_amt is read with getAsInt and shown as its decimal text, so 250 is
                    // displayed as "250".
                    activity.walletBalance = walletResult.get("wallet_amt").getAsInt();
                    GamePlayBinding binding = activity.getBinding();
                    String walletText = String.valueOf(activity.walletBalance);
                    binding.walletBalanceText.setText(walletText);
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog current = DialogHolder.dialog;
                            current.dismiss();
                        }
                        // The returns in both try and catch still pass through finally, so the
                        // holder is cleared on either path.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog current = DialogHolder.dialog;
                            current.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    // The toast follows the dismiss and shows the server's msg, or the fallback
                    // text when the body was null.
                    CommonUtils.showToast(activity.getApplicationContext(), message);
                    return;
                }
        }
    }
}
