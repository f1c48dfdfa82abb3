/*
 * Retrofit callback for the transaction screen's requests, with the position choosing one of three
 * reply handlers. Positions 0 and 1 rebuild the screen's transactions list from
 * "transaction_history". Position 0 keeps only type "1" entries with a positive amount, while 1
 * keeps every type. Both keep only entries whose insert_date passes Transaction.isDateMatch, then
 * call applyFilter, and both dismiss and clear the shared DialogHolder.dialog. Any other position
 * hides the screen's progress bar instead, and fills the withdraw list from "withdrawdata",
 * creating the adapter on first use. Failures show a fixed toast after the same dialog or
 * progress-bar cleanup.
 */
package app.callback;

import android.app.Dialog;

import com.welveto.lalamatka.matka.Transaction;

import java.util.ArrayList;

import app.databinding.TransactionBinding;
import app.dialog.DialogHolder;
import app.adapter.BidHistoryAdapter;
import app.model.TransactionItem;
import app.model.WithdrawItem;
import app.net.callbacks.JsonFieldReader;
import app.util.CommonUtils;

import android.view.View;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransactionCallback implements Callback {
    /**
     * Values 0 and 1 select the transaction-history handlers; every other value selects the
     * withdraw-history handler.
     */
    public final int position;
    public final Transaction transaction;

    public TransactionCallback(Transaction transaction2, int position) {
        this.position = position;
        this.transaction = transaction2;
    }

    @Override
    public void onResponse(Call apiCall, Response apiResponse) {
        switch (this.position){
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                try {
                    // In this branch the dialog is closed before the reply is examined, so every
                    // return below leaves it dismissed.
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e) {
                    // The exception is only printed, and finally still clears the static
                    // reference, so reply handling always continues.
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }

                // If the reply is not successful or the body is null, control falls through to the
                // "Server Error" toast below.
                if (apiResponse.isSuccessful()) {
                    Object body = apiResponse.body();
                    if (body != null) {
                        JsonObject jsonObject = (JsonObject) body;
                        boolean status = jsonObject.get("status").getAsBoolean();
                        String message = jsonObject.get("msg").getAsString();
                        // A false status shows the server's msg and leaves the previously loaded
                        // list untouched.
                        if (!status) {
                            CommonUtils.showToast(this.transaction.getApplicationContext(), message);
                            return;
                        }
                        // The list is cleared only after a true status, so it is rebuilt from
                        // scratch on each good reply.
                        this.transaction.transactions.clear();
                        JsonArray jsonArray = jsonObject.get("transaction_history").getAsJsonArray();
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonObject item = jsonArray.get(i).getAsJsonObject();
                            String type = item.get("transaction_type").getAsString();
                            String amount = item.get("amount").getAsString();
                            Intrinsics.checkNotNull(amount);
                            // A non-numeric amount parses to null and becomes 0.0, so "abc" is
                            // dropped by the check below, while "150.00" becomes 150.0 and is
                            // kept.
                            Double parsedAmount = StringsKt.toDoubleOrNull(amount);
                            double amountValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
                            // only entries of type "1" with a positive amount are kept
                            if (Intrinsics.areEqual(type, "1") && amountValue > 0.0d) {
                                String note = item.get("transaction_note").getAsString();
                                String insertDate = item.get("insert_date").getAsString();
                                Intrinsics.checkNotNull(insertDate);
                                // Entries outside the screen's selected date are skipped even when
                                // their type and amount qualify.
                                if (Transaction.isDateMatch(this.transaction, insertDate)) {
                                    String balance;
                                    // A missing balance field is stored as "0.00" instead of
                                    // failing the whole reply.
                                    if (item.has("balance")) {
                                        balance = item.get("balance").getAsString();
                                    } else {
                                        balance = "0.00";
                                    }
                                    Intrinsics.checkNotNull(note);
                                    Intrinsics.checkNotNull(type);
                                    Intrinsics.checkNotNull(balance);
                                    TransactionItem transactionItem = new TransactionItem(note, insertDate, amount, type, balance);
                                    this.transaction.transactions.add(transactionItem);
                                }
                            }
                        }
                        // applyFilter runs even when nothing matched, so an empty result is also
                        // passed on to the screen.
                        this.transaction.applyFilter();
                        return;
                    }
                }
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Server Error");
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // This handler does not check isSuccessful and relies on the body alone to choose
                // between success and failure.
                Object body = apiResponse.body();
                JsonObject jsonObject = (JsonObject) body;
                // An error reply has no body: it takes the failure path with "Server Error".
                boolean status = body != null && jsonObject.get("status").getAsBoolean();
                String message = body != null ? jsonObject.get("msg").getAsString() : "Server Error";
                if (status) {
                    this.transaction.transactions.clear();
                    JsonArray jsonArray = jsonObject.get("transaction_history").getAsJsonArray();
                    int size = jsonArray.size();
                    // Unlike position 0, every transaction type and amount is kept; only the date
                    // test filters entries.
                    for (int i = 0; i < size; i++) {
                        JsonObject item = jsonArray.get(i).getAsJsonObject();
                        String note = item.get("transaction_note").getAsString();
                        String insertDate = item.get("insert_date").getAsString();
                        Intrinsics.checkNotNull(insertDate);
                        if (Transaction.isDateMatch(this.transaction, insertDate)) {
                            String amount = item.get("amount").getAsString();
                            String type = item.get("transaction_type").getAsString();
                            String balance;
                            if (item.has("balance")) {
                                balance = item.get("balance").getAsString();
                            } else {
                                balance = "0.00";
                            }
                            Intrinsics.checkNotNull(note);
                            Intrinsics.checkNotNull(amount);
                            Intrinsics.checkNotNull(type);
                            Intrinsics.checkNotNull(balance);
                            TransactionItem transactionItem = new TransactionItem(note, insertDate, amount, type, balance);
                            this.transaction.transactions.add(transactionItem);
                        }
                    }

                    // Here the dialog is closed only after the list is rebuilt, and before
                    // applyFilter uses the list.
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    this.transaction.applyFilter();
                } else {
                    // On a false or missing status the dialog is closed first, then the server's
                    // msg or "Server Error" is shown.
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    CommonUtils.showToast(this.transaction.getApplicationContext(), message);
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // The progress bar is hidden before any outcome is examined, so the error toasts
                // below also leave it hidden.
                this.transaction.getBinding().progressBar.setVisibility(View.GONE);
                if (apiResponse.isSuccessful()) {
                    Object body = apiResponse.body();
                    if (body != null) {
                        JsonObject jsonObject = (JsonObject) body;
                        if (!jsonObject.get("status").getAsBoolean()) {
                            String message = jsonObject.get("msg").getAsString();
                            CommonUtils.showToast(this.transaction.getApplicationContext(), message);
                            return;
                        }
                        JsonArray jsonArray = jsonObject.get("withdrawdata").getAsJsonArray();
                        // items is cleared in place, and the adapter is built with this same list
                        // object. Later responses refill it and call notifyDataSetChanged() on the
                        // existing adapter instead of building a new one.
                        ArrayList arrayList = this.transaction.items;
                        arrayList.clear();
                        int size = jsonArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonObject item = jsonArray.get(i).getAsJsonObject();
                            // insert_date is read directly for the date test, and is read again
                            // below as the item's request date.
                            String insertDate = item.get("insert_date").getAsString();
                            Intrinsics.checkNotNull(insertDate);
                            if (Transaction.isDateMatch(this.transaction, insertDate)) {
                                // Each withdraw field is read by its key through
                                // JsonFieldReader.readString, in the order the WithdrawItem
                                // constructor takes them.
                                String requestNumber = JsonFieldReader.readString(item, "request_number", "getAsString(...)");
                                String paymentMethod = JsonFieldReader.readString(item, "payment_method", "getAsString(...)");
                                String requestAmount = JsonFieldReader.readString(item, "request_amount", "getAsString(...)");
                                String requestDate = JsonFieldReader.readString(item, "insert_date", "getAsString(...)");
                                String requestStatus = JsonFieldReader.readString(item, "request_status", "getAsString(...)");
                                String paymentReceipt = JsonFieldReader.readString(item, "payment_receipt", "getAsString(...)");
                                String remark = JsonFieldReader.readString(item, "remark", "getAsString(...)");
                                WithdrawItem withdrawItem = new WithdrawItem(requestNumber, paymentMethod, requestAmount, requestDate, requestStatus, paymentReceipt, remark);
                                arrayList.add(withdrawItem);
                            }
                        }
                        BidHistoryAdapter gameAdapter = this.transaction.unusedAdapter;
                        if (gameAdapter == null) {
                            // On first use the adapter is created with the same items list and set
                            // on the recycler view; later replies take the else branch.
                            this.transaction.unusedAdapter = new BidHistoryAdapter(this.transaction, arrayList, 7);
                            TransactionBinding transactionBinding = this.transaction.getBinding();
                            BidHistoryAdapter gameAdapter2 = this.transaction.unusedAdapter;
                            transactionBinding.recyclerView.setAdapter(gameAdapter2);
                        } else {
                            gameAdapter.notifyDataSetChanged();
                        }
                        // The empty view follows the filtered size: for example, three entries
                        // with none on the selected date leave the list empty, so the view is
                        // shown.
                        if (!arrayList.isEmpty()) {
                            this.transaction.getBinding().emptyView.setVisibility(View.GONE);
                            return;
                        }
                        this.transaction.getBinding().emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Server Error");
                return;
        }
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        switch (this.position){
            case 0:
                // The dialog is dismissed and its static reference cleared, just as in the success
                // path, before the toast.
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Something Went Wrong");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog dialog3 = DialogHolder.dialog;
                    if (dialog3 != null && dialog3.isShowing()) {
                        Dialog dialog4 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog4);
                        dialog4.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Something Went Wrong");
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The withdraw handler uses the progress bar rather than the shared dialog, so
                // only the bar is hidden here.
                this.transaction.getBinding().progressBar.setVisibility(View.GONE);
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Something Went Wrong");
                return;
        }
    }
}
