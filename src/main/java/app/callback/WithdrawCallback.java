/*
 * Handles the replies to six withdraw-screen requests, choosing the branch by the kind given to
 * the constructor. Kind 0 only closes the progress dialog. Kind 1 shows a contact number, 2 stores
 * saved payment numbers, 3 shows balance and limits, 4 reports a withdraw request, and any other
 * kind fills the request history list. Each branch writes into public fields and the view binding
 * of the one ScreenWalletWithdrawFund it was built with. Branches that use the shared progress
 * dialog close it through the static DialogHolder.dialog and then clear that reference, so a later
 * request must store a new dialog there. onFailure mirrors the same kinds, hiding the matching
 * progress indicator and showing a toast.
 */
package app.callback;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.welveto.lalamatka.R;
import com.welveto.lalamatka.matka.ScreenWalletWithdrawFund;

import app.databinding.WithdrawFundBaseBinding;
import app.dialog.DialogHolder;
import app.adapter.BidHistoryAdapter;
import app.model.WithdrawItem;
import app.net.callbacks.ButtonClickListener;
import app.net.callbacks.JsonFieldReader;
import app.util.CommonUtils;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

// ─────────────────────────────────────────────
// WITHDRAW CALLBACKS
// ─────────────────────────────────────────────

public final class WithdrawCallback implements Callback {

    // selects which request this callback handles
    public final int kind;
    /**
     * Target of every branch: its binding and public fields are written, and it is the context for
     * toasts, dialogs and click listeners.
     */
    public final ScreenWalletWithdrawFund screen;

    /**
     * Only 0 to 4 have their own branches; any other value, such as 5 or -1, falls through to the
     * history branch in both callbacks.
     */
    public WithdrawCallback(ScreenWalletWithdrawFund screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Every branch that reads the body casts it to JsonObject, so the call must yield a Gson
     * JsonObject body or the cast throws ClassCastException.
     */
    @Override
    public final void onResponse(Call call, final Response response) {
        switch (kind) {
            // The response is not read at all here; only the shared progress dialog is closed.
            case 0:
                // dismiss the progress dialog
                try {
                    // The static field is read again before dismissing, and the non-null check
                    // there rests on the test just made.
                    Dialog progressDialog = DialogHolder.dialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog shownDialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    }
                    // Returning from inside try still runs the finally block, so the static
                    // reference is cleared before the method exits.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    // Runs on success, on exception and when no dialog was showing, so
                    // DialogHolder never keeps a reference to a dialog this branch has handled.
                    DialogHolder.dialog = null;
                }
            case 1:
                // contact numbers
                Object contactBody = response.body();
                // Kinds 1 and the default require a body and cast it to JsonObject. They read
                // status and msg without a null check on the field.
                Intrinsics.checkNotNull(contactBody);
                JsonObject contactJson = (JsonObject) contactBody;
                boolean status = contactJson.get("status").getAsBoolean();
                String msg = contactJson.get("msg").getAsString();
                if (status) {
                    // mobile_no is read only when status is true, so a failed reply does not need
                    // the field.
                    String whatsAppNumber = contactJson.get("mobile_no").getAsString();
                    JsonElement telegramElement = contactJson.get("telegram_no");
                    telegramElement.getAsString();
                    screen.getBinding().mobileNumberText.setText(whatsAppNumber);
                    // The listener is built with the same number that is put in the text view, so
                    // the button acts on the value the user sees.
                    screen.getBinding().contactButton.setOnClickListener(
                            new ButtonClickListener(whatsAppNumber, 12, screen));
                    // On success the dialog is closed only after the views are filled; a parse
                    // error above would leave it open.
                    try {
                        Dialog progressDialog = DialogHolder.dialog;
                        if (progressDialog != null && progressDialog.isShowing()) {
                            Dialog shownDialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(shownDialog);
                            shownDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    // The failure path uses the DialogHolder.dismiss() helper instead of the
                    // inline block used elsewhere in this class.
                    DialogHolder.dismiss();
                    CommonUtils.showToast(screen, msg);
                }
                break;
            case 2:
                // saved payment numbers
                try {
                    // The dialog is closed before parsing, so it goes away even when the body is
                    // null or status is false.
                    Dialog progressDialog = DialogHolder.dialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog shownDialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // A null body, as in an error reply, skips all parsing and shows no message.
                JsonObject paymentJson = (JsonObject) response.body();
                if (paymentJson != null) {
                    JsonElement paymentStatus = paymentJson.get("status");
                    if (paymentStatus != null && paymentStatus.getAsBoolean()) {
                        JsonArray paymentArray = null;
                        JsonElement detailsElement = paymentJson.get("payment_details");
                        if (detailsElement != null) {
                            // getAsJsonArray throws if payment_details is present but is not an
                            // array.
                            paymentArray = detailsElement.getAsJsonArray();
                        }
                        if (paymentArray != null) {
                            int paymentCount = paymentArray.size();
                            // Each entry overwrites the same three screen fields, so only the last
                            // entry's numbers remain. For example, if the second of two entries
                            // has no paytm_number, paytmNumber ends as "" even when the first
                            // entry had one.
                            for (int paymentIndex = 0; paymentIndex < paymentCount; paymentIndex++) {
                                JsonObject paymentEntry = paymentArray.get(paymentIndex).getAsJsonObject();
                                // Starting paytmNumber as empty lets the paytm check below skip
                                // the else branches that the other two numbers need.
                                String paytmNumber = "";
                                String googlePayNumber;
                                // a missing or null number is stored as an empty string
                                if (paymentEntry.has("google_pay_number")) {
                                    JsonElement googlePayElement = paymentEntry.get("google_pay_number");
                                    if (!(googlePayElement instanceof JsonNull)) {
                                        googlePayNumber = JsonFieldReader.getString(paymentEntry, "google_pay_number", "getAsString(...)");
                                    } else {
                                        googlePayNumber = "";
                                    }
                                } else {
                                    googlePayNumber = "";
                                }
                                // Stored on the screen for later use; this branch updates no view.
                                screen.googlePayNumber = googlePayNumber;
                                String phonePayNumber;
                                if (paymentEntry.has("phone_pay_number")) {
                                    JsonElement phonePayElement = paymentEntry.get("phone_pay_number");
                                    if (!(phonePayElement instanceof JsonNull)) {
                                        phonePayNumber = JsonFieldReader.getString(paymentEntry, "phone_pay_number", "getAsString(...)");
                                    } else {
                                        phonePayNumber = "";
                                    }
                                } else {
                                    phonePayNumber = "";
                                }
                                screen.phonePeNumber = phonePayNumber;
                                if (paymentEntry.has("paytm_number")) {
                                    JsonElement paytmElement = paymentEntry.get("paytm_number");
                                    if (!(paytmElement instanceof JsonNull)) {
                                        paytmNumber = JsonFieldReader.getString(paymentEntry, "paytm_number", "getAsString(...)");
                                    }
                                }
                                screen.paytmNumber = paytmNumber;
                            }
                        }
                    }
                }
                return;
            case 3:
                // withdrawal limits and wallet balance
                Object amtBody = response.body();
                // Casting a null body gives null, not an exception, so the null checks below can
                // handle an error reply.
                JsonObject amtJson = (JsonObject) amtBody;
                // An error reply has no body: the failure path, with the failure's own message.
                boolean limitStatus = amtJson != null && amtJson.get("status").getAsBoolean();
                // The fallback text is used only when there is no body; when a body has status
                // false, its own msg is shown.
                String limitMsg = amtJson != null ? amtJson.get("msg").getAsString() : "Something Went Wrong";
                if (limitStatus) {
                    // limitStatus can be true only with a non-null amtJson, so these reads need no
                    // further null check.
                    String minWithdrawal = amtJson.get("min_withdrawal").getAsString();
                    screen.unusedText = minWithdrawal;
                    screen.unusedUrl = JsonFieldReader.getString(amtJson, "max_withdrawal", "getAsString(...)");
                    // Limits and balance are kept as unparsed strings and shown as they arrive.
                    screen.pendingType = amtJson.get("wallet_amt").getAsString();
                    WithdrawFundBaseBinding balanceBinding = screen.getBinding();
                    // Adding the rupee char to a String concatenates the two, so wallet_amt "1200"
                    // shows as "₹1200".
                    balanceBinding.walletBalanceText.setText('\u20b9' + screen.pendingType);
                    WithdrawFundBaseBinding minBinding = screen.getBinding();
                    // With min_withdrawal "500" the text reads "↓ Min: ₹500"; the max line below
                    // follows the same pattern.
                    minBinding.minWithdrawalText.setText("\u2193 Min: \u20b9" + screen.unusedText);
                    WithdrawFundBaseBinding maxBinding = screen.getBinding();
                    maxBinding.maxWithdrawalText.setText("\u2191 Max: \u20b9" + screen.unusedUrl);
                } else {
                    CommonUtils.showToast(screen.getApplicationContext(), limitMsg);
                }
                // The progress bar is hidden on both the success and the message path.
                screen.getBinding().progressBar.setVisibility(View.GONE);
                break;
            case 4:
                // withdraw request result
                try {
                    Dialog progressDialog = DialogHolder.dialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog shownDialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // Checks the HTTP status of the raw response; a non-2xx reply or an empty body
                // falls through to the "Server Error" toast.
                if (response.raw().isSuccessful()) {
                    Object serverBody = response.body();
                    if (serverBody != null) {
                        JsonObject walletWithdrawJson = (JsonObject) serverBody;
                        boolean withdrawStatus = walletWithdrawJson.get("status").getAsBoolean();
                        String withdrawMsg = walletWithdrawJson.get("msg").getAsString();
                        // The server message is shown whether the request was accepted or refused.
                        CommonUtils.showToast(screen, withdrawMsg);
                        if (withdrawStatus) {
                            int defaultStatus = ScreenWalletWithdrawFund.defaultStatus;
                            // The popup is built only when status is true.
                            Dialog popup = new Dialog(screen);
                            popup.setContentView(R.layout.pop_up_withdraw);
                            Window window = popup.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so only the layout's own
                                // content is drawn.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // Back presses and outside taps do not close the popup; the btnOk
                            // listener is the only control wired here.
                            popup.setCancelable(false);
                            ((TextView) popup.findViewById(R.id.btnOk)).setOnClickListener(new ButtonClickListener(popup, 11, screen));
                            popup.show();
                        }
                        // Returning here skips the "Server Error" toast, which is reached only
                        // without a usable body.
                        return;
                    }
                }
                CommonUtils.showToast(screen, "Server Error");
                return;
            default:
                // withdraw status and request history
                Object bodyObj = response.body();
                // The history branch requires a body and fails fast on null.
                Intrinsics.checkNotNull(bodyObj);
                JsonObject rootJson = (JsonObject) bodyObj;
                boolean openStatus = rootJson.get("status").getAsBoolean();
                JsonElement openElement = rootJson.get("withdraw_open_time");
                openElement.getAsString();
                JsonElement closeElement = rootJson.get("withdraw_close_time");
                closeElement.getAsString();
                JsonElement statusElement = rootJson.get("withdraw_status");
                // withdraw_status is stored even when status is false.
                screen.selectedIndex = statusElement.getAsInt();
                // When status is false the list and adapter are left as they were and no message
                // is shown, but the progress bar is still hidden below.
                if (openStatus) {
                    screen.unusedLabel = JsonFieldReader.getString(rootJson, "last_request_status", "getAsString(...)");
                    ArrayList<WithdrawItem> items = screen.pendingItems;
                    // The list is cleared before it is refilled, so a repeated call replaces the
                    // entries instead of adding duplicates.
                    items.clear();
                    JsonElement dataElement = rootJson.get("withdrawdata");
                    JsonArray withdrawArray = dataElement.getAsJsonArray();
                    int size = withdrawArray.size();
                    for (int index = 0; index < size; index++) {
                        JsonObject withdrawJson = withdrawArray.get(index).getAsJsonObject();
                        // Each history field is read through JsonFieldReader and passed to
                        // WithdrawItem in the order the constructor takes.
                        String requestNo = JsonFieldReader.getString(withdrawJson, "request_number", "getAsString(...)");
                        String payMethod = JsonFieldReader.getString(withdrawJson, "payment_method", "getAsString(...)");
                        String reqAmount = JsonFieldReader.getString(withdrawJson, "request_amount", "getAsString(...)");
                        String insertDate = JsonFieldReader.getString(withdrawJson, "insert_date", "getAsString(...)");
                        String requestStatus = JsonFieldReader.getString(withdrawJson, "request_status", "getAsString(...)");
                        String receipt = JsonFieldReader.getString(withdrawJson, "payment_receipt", "getAsString(...)");
                        String remark = JsonFieldReader.getString(withdrawJson, "remark", "getAsString(...)");
                        WithdrawItem item = new WithdrawItem(requestNo, payMethod, reqAmount, insertDate, requestStatus, receipt, remark);
                        items.add(item);
                    }
                    // The empty view shows only when no request arrived.
                    screen.getBinding().emptyView.setVisibility(items.isEmpty() ? 0 : 8);
                    // Each reply builds a new adapter, with mode 7, over the same list object the
                    // screen holds.
                    screen.adapter = new BidHistoryAdapter(screen, items, 7);
                    screen.getBinding().recyclerView.setAdapter(screen.adapter);
                    BidHistoryAdapter adapter = screen.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                }
                screen.getBinding().progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Called when the request produced no usable response; each kind hides the progress indicator
     * it uses and shows a fixed message.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        switch (kind) {
            // Uses the same dismiss-then-clear pattern as onResponse, so the static dialog
            // reference is cleared on failure too.
            case 0:
                try {
                    Dialog progressDialog = DialogHolder.dialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog shownDialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(screen.getApplicationContext(), "Something Went Wrong");
                return;
            case 1:
                try {
                    Dialog progressDialog = DialogHolder.dialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog shownDialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(screen, "Something Went Wrong");
                return;
            case 2:
                try {
                    Dialog progressDialog = DialogHolder.dialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog shownDialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(screen.getApplicationContext(), "Something Went Wrong");
                return;
            // Kind 3 shows the inline progress bar, not the shared dialog, so only the bar is
            // hidden here.
            case 3:
                screen.getBinding().progressBar.setVisibility(View.GONE);
                CommonUtils.showToast(screen.getApplicationContext(), "Something Went Wrong");
                return;
            case 4:
                try {
                    Dialog progressDialog = DialogHolder.dialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog shownDialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(shownDialog);
                        shownDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // "Network Error" is used here, while onResponse shows "Server Error", so a failed
                // call and a rejected reply give different messages.
                CommonUtils.showToast(screen, "Network Error");
                return;
            // The history request also uses the inline progress bar, which is hidden before the
            // toast.
            default:
                screen.getBinding().progressBar.setVisibility(View.GONE);
                CommonUtils.showToast(screen.getApplicationContext(), "Something Went Wrong");
        }
    }
}
