/*
 * Handles the Retrofit reply to a win-history request for one ScreenWinHistory. On any reply it
 * first closes and clears the shared loading dialog held in DialogHolder's static field. Then it
 * either turns the JSON body's win_data array into WinHistoryItem entries, adds them to the
 * screen's historyItems, refreshes the adapter and shows or hides the empty view, or it shows the
 * empty view, with a toast when there is a message to give. Every path that returns normally
 * writes to binding.emptyView, so the screen must have set its binding before the call completes.
 */
package app.callback;

import android.app.Dialog;
import android.view.View;

import app.adapter.BidHistoryAdapter;
import app.databinding.ScreenWinHistoryBinding;
import app.net.callbacks.JsonFieldReader;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import com.welveto.lalamatka.matka.ScreenWinHistory;
import app.dialog.DialogHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import models.WinHistoryItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Loads the win history list into the screen; every kind is handled the same way.
public final class WinHistoryCallback implements Callback {

    /**
     * Picks the switch branch in both callbacks; 0 and 1 have their own cases and any other value
     * falls to default.
     */
    public final int kind;
    /**
     * The screen whose historyItems, adapter and binding are read and changed in place by both
     * callbacks; it is held for the life of this callback.
     */
    public final ScreenWinHistory screen;

    /**
     * Both values are stored unchanged; nothing checks kind's range or screen for null here.
     */
    public WinHistoryCallback(ScreenWinHistory screen, int kind) {
        this.kind    = kind;
        this.screen  = screen;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Copied into locals once so each branch below works on the same values.
        int kind = this.kind;
        ScreenWinHistory screen = this.screen;
        // Kotlin-style checks that throw NullPointerException if Retrofit ever passes a null call
        // or response, before any state is touched.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        switch (kind) {
            case 0: {
                try {
                    // The dialog is dismissed only if one is set and still showing, so a reply
                    // that arrives after it was closed does no extra work.
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // A failing dismiss, for example one whose window is already gone, is only
                    // logged so that the reply is still processed.
                    e.printStackTrace();
                } finally {
                    // Clearing the static reference in finally means it is null after this point
                    // even when dismiss threw, so no later caller sees a stale dialog.
                    DialogHolder.dialog = null;
                }
                // Body parsing needs both a 2xx HTTP status and a non-null body; a 500 reply or an
                // empty 200 goes to the plain empty-view path at the end of this case.
                if (response.raw().isSuccessful() && response.body() != null) {
                    Object body = response.body();
                    // The callback is raw, so the body is cast here and must be a Gson JsonObject;
                    // any other body type throws ClassCastException.
                    JsonObject json = (JsonObject) body;
                    // status and msg are read before branching, so both keys must be present in
                    // every successful body; Gson's get returns null for a missing key, and the
                    // getAs call on it throws.
                    boolean status = json.get("status").getAsBoolean();
                    String msg = json.get("msg").getAsString();
                    if (status) {
                        // win_data is read only when status is true; each element must be a JSON
                        // object.
                        JsonArray dataArray = json.get("win_data").getAsJsonArray();
                        int size = dataArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonObject obj = dataArray.get(i).getAsJsonObject();
                            // Items are appended and the list is never cleared here, so a second
                            // successful reply adds to the rows already shown; the four fields go
                            // to the constructor in the order note, amount, date, request number.
                            screen.historyItems.add(new WinHistoryItem(JsonFieldReader.readField(obj, "transaction_note", "getAsString(...)"),JsonFieldReader.readField(obj, "amount", "getAsString(...)"),JsonFieldReader.readField(obj, "wining_date", "getAsString(...)"),JsonFieldReader.readField(obj, "tx_request_number", "getAsString(...)")));
                        }
                        // With no adapter set the list still grows, but nothing redraws it.
                        BidHistoryAdapter bidHistoryAdapter = screen.adapter;
                        if (bidHistoryAdapter != null) {
                            // Refresh comes after all rows are added so the list redraws once per
                            // reply rather than once per row.
                            bidHistoryAdapter.refresh();
                        }
                        ScreenWinHistoryBinding screenWinHistoryBinding = screen.binding;
                        // binding is a late-set property; reading it before the screen assigned it
                        // throws UninitializedPropertyAccessException.
                        if (screenWinHistoryBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Visibility follows the whole list, not this reply: an empty win_data
                        // with 3 earlier items leaves the view GONE, while an empty win_data and
                        // an empty list gives VISIBLE.
                        screenWinHistoryBinding.emptyView.setVisibility(screen.historyItems.isEmpty() ? View.VISIBLE : View.GONE);
                        return;
                    }
                    // status false: the empty view is shown and the server's msg is toasted, but
                    // rows already in historyItems stay in the list.
                    ScreenWinHistoryBinding screenWinHistoryBinding2 = screen.binding;
                    if (screenWinHistoryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenWinHistoryBinding2.emptyView.setVisibility(View.VISIBLE);
                    CommonUtils.showToast(screen, msg);
                    return;
                }
                // Non-2xx status or null body: the empty view is shown with no toast and no change
                // to the list.
                ScreenWinHistoryBinding screenWinHistoryBinding3 = screen.binding;
                if (screenWinHistoryBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenWinHistoryBinding3.emptyView.setVisibility(View.VISIBLE);
                return;
            }
            // Same steps as case 0: dismiss and clear the dialog, then parse or show the empty
            // view.
            case 1: {
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            if (dialog.isShowing()) {
                                Dialog dialog2 = DialogHolder.dialog;
                                Intrinsics.checkNotNull(dialog2);
                                dialog2.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    // Parsing again needs a 2xx status and a non-null body.
                    if (response.raw().isSuccessful() && response.body() != null) {
                        Object body = response.body();
                        JsonObject json = (JsonObject) body;
                        boolean status = json.get("status").getAsBoolean();
                        String msg = json.get("msg").getAsString();
                        if (status) {
                            JsonArray dataArray = json.get("win_data").getAsJsonArray();
                            int size = dataArray.size();
                            for (int i = 0; i < size; i++) {
                                JsonObject obj = dataArray.get(i).getAsJsonObject();
                                // Rows are appended without clearing, as in case 0.
                                screen.historyItems.add(new WinHistoryItem(JsonFieldReader.readField(obj, "transaction_note", "getAsString(...)"),JsonFieldReader.readField(obj, "amount", "getAsString(...)"),JsonFieldReader.readField(obj, "wining_date", "getAsString(...)"),JsonFieldReader.readField(obj, "tx_request_number", "getAsString(...)")));
                            }
                            BidHistoryAdapter bidHistoryAdapter = screen.adapter;
                            if (bidHistoryAdapter != null) {
                                bidHistoryAdapter.refresh();
                            }
                            ScreenWinHistoryBinding screenWinHistoryBinding = screen.binding;
                            if (screenWinHistoryBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Empty view shows only when the whole list, including earlier rows,
                            // is empty.
                            screenWinHistoryBinding.emptyView.setVisibility(screen.historyItems.isEmpty() ? View.VISIBLE : View.GONE);
                            return;
                        }
                        ScreenWinHistoryBinding screenWinHistoryBinding2 = screen.binding;
                        if (screenWinHistoryBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // status false shows the empty view and the server message.
                        screenWinHistoryBinding2.emptyView.setVisibility(View.VISIBLE);
                        CommonUtils.showToast(screen, msg);
                        return;
                    }
                    ScreenWinHistoryBinding screenWinHistoryBinding3 = screen.binding;
                    if (screenWinHistoryBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Failed HTTP status or missing body: empty view only, no toast.
                    screenWinHistoryBinding3.emptyView.setVisibility(View.VISIBLE);
                    return;
            }

            // Any kind other than 0 or 1 lands here and follows the same steps.
            default: {
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // Same 2xx and non-null body condition before the JSON is read.
                if (response.raw().isSuccessful() && response.body() != null) {
                    Object body = response.body();
                    JsonObject json = (JsonObject) body;
                    boolean status = json.get("status").getAsBoolean();
                    String msg = json.get("msg").getAsString();
                    if (status) {
                        JsonArray dataArray = json.get("win_data").getAsJsonArray();
                        int size = dataArray.size();
                        for (int i = 0; i < size; i++) {
                            JsonObject obj = dataArray.get(i).getAsJsonObject();
                            // Each win_data object becomes one appended WinHistoryItem.
                            screen.historyItems.add(new WinHistoryItem(JsonFieldReader.readField(obj, "transaction_note", "getAsString(...)"),JsonFieldReader.readField(obj, "amount", "getAsString(...)"),JsonFieldReader.readField(obj, "wining_date", "getAsString(...)"),JsonFieldReader.readField(obj, "tx_request_number", "getAsString(...)")));
                        }
                        BidHistoryAdapter bidHistoryAdapter = screen.adapter;
                        if (bidHistoryAdapter != null) {
                            bidHistoryAdapter.refresh();
                        }
                        ScreenWinHistoryBinding screenWinHistoryBinding = screen.binding;
                        if (screenWinHistoryBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Visibility is decided from the full list after appending.
                        screenWinHistoryBinding.emptyView.setVisibility(screen.historyItems.isEmpty() ? View.VISIBLE : View.GONE);
                        return;
                    }
                    ScreenWinHistoryBinding screenWinHistoryBinding2 = screen.binding;
                    if (screenWinHistoryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    screenWinHistoryBinding2.emptyView.setVisibility(View.VISIBLE);
                    // The server's msg is shown only on this status-false path.
                    CommonUtils.showToast(screen, msg);
                    return;
                }
                ScreenWinHistoryBinding screenWinHistoryBinding3 = screen.binding;
                if (screenWinHistoryBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Failed request status or null body ends with the empty view and no message.
                screenWinHistoryBinding3.emptyView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Called when the request could not complete or the response could not be converted; the
     * screen's list is never changed here.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        ScreenWinHistory screen = this.screen;
        // Unlike onResponse, the null checks below run inside each branch, after the switch has
        // chosen one.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The loading dialog is closed and its static reference cleared in finally, as on
                // the response path, so the spinner does not stay up after a failure.
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // Any failure shows the empty view even if earlier rows are still in the list.
                ScreenWinHistoryBinding screenFundRequestBinding = screen.binding;
                if (screenFundRequestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenFundRequestBinding.emptyView.setVisibility(View.VISIBLE);
                // A fixed message is shown instead of the Throwable's text, through the
                // application context rather than the screen.
                CommonUtils.showToast(screen.getApplicationContext(), "Something Went Wrong");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Dialog cleanup matches case 0: dismiss if showing, log errors, always null the
                // field.
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                ScreenWinHistoryBinding screenFundRequestBinding = screen.binding;
                if (screenFundRequestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty view is shown and the fixed toast follows.
                screenFundRequestBinding.emptyView.setVisibility(View.VISIBLE);
                CommonUtils.showToast(screen.getApplicationContext(), "Something Went Wrong");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Same cleanup for any other kind value.
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        if (dialog.isShowing()) {
                            Dialog dialog2 = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog2);
                            dialog2.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                ScreenWinHistoryBinding screenFundRequestBinding = screen.binding;
                if (screenFundRequestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                screenFundRequestBinding.emptyView.setVisibility(View.VISIBLE);
                // Failure text is the same for every kind.
                CommonUtils.showToast(screen.getApplicationContext(), "Something Went Wrong");
                return;
            }
        }
    }
}
