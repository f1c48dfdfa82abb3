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
import bb.i_2;
import bb.l_2;
import bb.v0_2;
import h5.d_2;
import r7.o_2;
import r7.s_2;

/**
 * Handles replies to the transaction screen's requests: a takes a response and b takes a thrown
 * error. Positions 0 and 1 fill transactions, and any other position fills the withdraw list.
 */
public final class TransactionCallback implements l_2 {
    public final int position;
    public final Transaction transaction;

    public TransactionCallback(Transaction transaction2, int position) {
        this.position = position;
        this.transaction = transaction2;
    }

    @Override
    public void a(i_2 apiCall, v0_2 apiResponse) {
        switch (this.position){
            case 0:
                d_2.g(apiCall, "call");
                d_2.g(apiResponse, "response");
                // The shared loading dialog is dismissed first, whatever the outcome. The finally
                // block leaves DialogHolder.dialog null even when dismiss throws.
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        d_2.d(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }

                // If a.e() is false or the body is null, control falls through to the "Server
                // Error" toast below.
                if (apiResponse.a.e()) {
                    Object body = apiResponse.b;
                    if (body != null) {
                        s_2 jsonObject = (s_2) body;
                        boolean status = jsonObject.i("status").a();
                        String message = jsonObject.i("msg").e();
                        // A false status shows the server's msg and leaves the current list
                        // untouched.
                        if (!status) {
                            CommonUtils.showToast(this.transaction.getApplicationContext(), message);
                            return;
                        }
                        this.transaction.transactions.clear();
                        o_2 jsonArray = jsonObject.i("transaction_history").c();
                        int size = jsonArray.q.size();
                        for (int i = 0; i < size; i++) {
                            s_2 item = jsonArray.g(i).d();
                            String type = item.i("transaction_type").e();
                            String amount = item.i("amount").e();
                            d_2.d(amount);
                            // A null parse result counts as 0.0. Such an entry fails the
                            // positive-amount test and is dropped.
                            Double parsedAmount = ea.l_2.V(amount);
                            double amountValue = parsedAmount != null ? parsedAmount.doubleValue() : 0.0d;
                            // only entries of type "1" with a positive amount are kept
                            if (d_2.b(type, "1") && amountValue > 0.0d) {
                                String note = item.i("transaction_note").e();
                                String insertDate = item.i("insert_date").e();
                                d_2.d(insertDate);
                                // Only entries whose insert_date matches the selected day are
                                // kept, as decided by Transaction.isDateMatch.
                                if (Transaction.isDateMatch(this.transaction, insertDate)) {
                                    String balance;
                                    // A missing balance key defaults to "0.00".
                                    if (item.q.containsKey("balance")) {
                                        balance = item.i("balance").e();
                                    } else {
                                        balance = "0.00";
                                    }
                                    d_2.d(note);
                                    d_2.d(type);
                                    d_2.d(balance);
                                    TransactionItem transactionItem = new TransactionItem(note, insertDate, amount, type, balance);
                                    this.transaction.transactions.add(transactionItem);
                                }
                            }
                        }
                        // Filtering runs once, on the fully rebuilt list.
                        this.transaction.applyFilter();
                        return;
                    }
                }
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Server Error");
                return;
            // Position 1 keeps every entry on the selected day, whatever its type or amount. Here
            // the dialog is dismissed after the list is rebuilt, not before.
            case 1: {
                d_2.g(apiCall, "call");
                d_2.g(apiResponse, "response");
                Object body = apiResponse.b;
                s_2 jsonObject = (s_2) body;
                // An error reply has no body: it takes the failure path with "Server Error".
                boolean status = body != null && jsonObject.i("status").a();
                String message = body != null ? jsonObject.i("msg").e() : "Server Error";
                if (status) {
                    this.transaction.transactions.clear();
                    o_2 jsonArray = jsonObject.i("transaction_history").c();
                    int size = jsonArray.q.size();
                    for (int i = 0; i < size; i++) {
                        s_2 item = jsonArray.g(i).d();
                        String note = item.i("transaction_note").e();
                        String insertDate = item.i("insert_date").e();
                        d_2.d(insertDate);
                        if (Transaction.isDateMatch(this.transaction, insertDate)) {
                            String amount = item.i("amount").e();
                            String type = item.i("transaction_type").e();
                            String balance;
                            if (item.q.containsKey("balance")) {
                                balance = item.i("balance").e();
                            } else {
                                balance = "0.00";
                            }
                            d_2.d(note);
                            d_2.d(amount);
                            d_2.d(type);
                            d_2.d(balance);
                            TransactionItem transactionItem = new TransactionItem(note, insertDate, amount, type, balance);
                            this.transaction.transactions.add(transactionItem);
                        }
                    }

                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            d_2.d(dialog2);
                            dialog2.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    this.transaction.applyFilter();
                } else {
                    try {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            d_2.d(dialog2);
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
                d_2.g(apiCall, "call");
                d_2.g(apiResponse, "response");
                // The progress bar is hidden before any check, so it disappears on every response,
                // including errors.
                this.transaction.getBinding().progressBar.setVisibility(8);
                if (apiResponse.a.e()) {
                    Object body = apiResponse.b;
                    if (body != null) {
                        s_2 jsonObject = (s_2) body;
                        if (!jsonObject.i("status").a()) {
                            String message = jsonObject.i("msg").e();
                            CommonUtils.showToast(this.transaction.getApplicationContext(), message);
                            return;
                        }
                        o_2 jsonArray = jsonObject.i("withdrawdata").c();
                        // items is cleared in place, and the adapter is built with this same list
                        // object. Later responses refill it and call d() on the existing adapter
                        // instead of building a new one.
                        ArrayList arrayList = this.transaction.items;
                        arrayList.clear();
                        int size = jsonArray.q.size();
                        for (int i = 0; i < size; i++) {
                            s_2 item = jsonArray.g(i).d();
                            String insertDate = item.i("insert_date").e();
                            d_2.d(insertDate);
                            if (Transaction.isDateMatch(this.transaction, insertDate)) {
                                // Every withdraw field is read through JsonFieldReader.readString
                                // with the same label.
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
                            this.transaction.unusedAdapter = new BidHistoryAdapter(this.transaction, arrayList, 7);
                            TransactionBinding transactionBinding = this.transaction.getBinding();
                            BidHistoryAdapter gameAdapter2 = this.transaction.unusedAdapter;
                            transactionBinding.recyclerView.setAdapter(gameAdapter2);
                        } else {
                            gameAdapter.d();
                        }
                        // The empty view is shown (0 is View.VISIBLE) only when no withdraw
                        // request matched the selected day.
                        if (!arrayList.isEmpty()) {
                            this.transaction.getBinding().emptyView.setVisibility(8);
                            return;
                        }
                        this.transaction.getBinding().emptyView.setVisibility(0);
                        return;
                    }
                }
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Server Error");
                return;
        }
    }

    /**
     * Every failure shows the same generic toast. Positions 0 and 1 first dismiss the loading
     * dialog, and other positions first hide the progress bar.
     */
    @Override
    public void b(i_2 apiCall, Throwable t) {
        switch (this.position){
            case 0:
                d_2.g(apiCall, "call");
                d_2.g(t, "t");
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        d_2.d(dialog2);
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
                d_2.g(apiCall, "call");
                d_2.g(t, "t");
                try {
                    Dialog dialog3 = DialogHolder.dialog;
                    if (dialog3 != null && dialog3.isShowing()) {
                        Dialog dialog4 = DialogHolder.dialog;
                        d_2.d(dialog4);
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
                d_2.g(apiCall, "call");
                d_2.g(t, "t");
                this.transaction.getBinding().progressBar.setVisibility(8);
                CommonUtils.showToast(this.transaction.getApplicationContext(), "Something Went Wrong");
                return;
        }
    }
}
