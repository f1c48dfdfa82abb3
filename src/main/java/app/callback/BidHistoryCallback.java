/*
 * Handles the server reply to a bid history request and fills the screen's bid list from it. Each
 * outcome first dismisses the dialog held in DialogHolder and clears that shared reference. It
 * then either shows the server message or turns each entry of the reply's bid_data array into a
 * BidHistoryItem appended to screen.bidList. After the rows are added, the adapter is told to
 * redraw and ScreenBidHistory.onBidListUpdated is called with the screen. The mode picks the row
 * layout: mode 0 reformats the bid date and leaves session and close digits empty, while any other
 * mode keeps the raw date and reads both extra fields.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;

import com.welveto.lalamatka.matka.ScreenBidHistory;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.dialog.DialogHolder;
import app.net.callbacks.JsonFieldReader;
import app.model.BidHistoryItem;
import app.util.CommonUtils;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback tied to one ScreenBidHistory; mode and screen are final, so a different mode
 * needs a new instance.
 */
public final class BidHistoryCallback implements Callback {

    /**
     * 0 selects the formatted-date row with no session; every other value, including negatives,
     * takes the branch that reads session and closedigits.
     */
    public final int mode;
    /**
     * Supplies bidList, bidAdapter and the Context for toasts; the callback writes into this
     * screen's list directly.
     */
    public final ScreenBidHistory screen;

    public BidHistoryCallback(ScreenBidHistory obj, int mode) {
        this.mode = mode;
        this.screen = obj;
    }

    /**
     * Runs once per completed HTTP exchange, including non-2xx ones, for which Retrofit leaves
     * body() null, so such replies only dismiss the dialog.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        int currentMode = mode;
        ScreenBidHistory screen = this.screen;
        switch (currentMode) {
            // Mode 0: compact rows with a display-formatted date.
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // The dialog is dismissed only if it is still showing; any exception from dismiss
                // is printed and swallowed so list handling still runs.
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    // Cleared in finally, so the reference is gone even when dismiss threw and the
                    // next request starts with no stale dialog.
                    DialogHolder.dialog = null;
                }

                // The body is expected to be a Gson JsonObject with a boolean status, a msg string
                // when status is false and a bid_data array when it is true.
                JsonObject body = (JsonObject) response.body();
                // A null body leaves the list and adapter untouched, and nothing is shown to the
                // user.
                if (body != null) {
                    if (!body.get("status").getAsBoolean()) {
                        CommonUtils.showToast(screen, body.get("msg").getAsString());
                        return;
                    }

                    // An empty bid_data array adds no rows, but the adapter refresh and the update
                    // hook below still run.
                    JsonArray jsonArray = body.get("bid_data").getAsJsonArray();
                    int size = jsonArray.size();
                    for (int i = 0; i < size; i++) {
                        JsonObject element = jsonArray.get(i).getAsJsonObject();
                        // Rows are appended. ScreenBidHistory.refreshList empties the list before
                        // each request, so only the shown day's bids are listed.
                        ArrayList arrayList = screen.bidList;
                        String gameName = JsonFieldReader.getString(element, "game_name", "getAsString(...)");
                        String pana = JsonFieldReader.getString(element, "pana", "getAsString(...)");
                        String bidDate = JsonFieldReader.getString(element, "bid_date", "getAsString(...)");
                        String formattedDate;
                        try {
                            Locale locale = Locale.ENGLISH;
                            // Input is a 24-hour timestamp and output is a 12-hour one with the
                            // month as a three-letter name and an AM/PM marker, so a time of
                            // 18:05:09 becomes 06:05:09 PM; Locale.ENGLISH keeps month names and
                            // markers the same on every device language.
                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
                            DateFormat dateFormat2 = new SimpleDateFormat("dd MMM yyyy hh:mm:ss a", locale);
                            Date date = dateFormat.parse(bidDate);
                            Intrinsics.checkNotNull(date);
                            formattedDate = dateFormat2.format(date);
                            Intrinsics.checkNotNull(formattedDate);
                        } catch (Exception unused) {
                            // Any parse failure, such as a bid_date in another layout, keeps the
                            // server's text unchanged instead of dropping the row.
                            formattedDate = bidDate;
                        }
                        String points = JsonFieldReader.getString(element, "points", "getAsString(...)");
                        String digits = JsonFieldReader.getString(element, "digits", "getAsString(...)");

                        // Session and close digits are passed as empty strings in this mode.
                        arrayList.add(new BidHistoryItem(gameName, pana, "", formattedDate, points, digits, ""));
                    }
                    // checkNotNull throws if the screen has no adapter yet, so bidAdapter must
                    // exist before a request completes.
                    RecyclerView.Adapter bidHistoryAdapter = screen.bidAdapter;
                    Intrinsics.checkNotNull(bidHistoryAdapter);
                    // A full refresh is used because any number of rows may have been appended in
                    // one pass.
                    bidHistoryAdapter.notifyDataSetChanged();
                    // Called after the adapter refresh, so the hook sees the list already holding
                    // the new rows.
                    ScreenBidHistory.onBidListUpdated(screen);
                }
                break;
            }

            // Mode 1: full rows; bid_date is stored exactly as received, without the reformatting
            // that mode 0 does.
            case 1: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }

                JsonObject body = (JsonObject) response.body();
                if (body != null) {
                    if (!body.get("status").getAsBoolean()) {
                        CommonUtils.showToast(screen, body.get("msg").getAsString());
                        return;
                    }

                    JsonArray jsonArray = body.get("bid_data").getAsJsonArray();
                    int size = jsonArray.size();
                    for (int i = 0; i < size; i++) {
                        JsonObject element = jsonArray.get(i).getAsJsonObject();
                        ArrayList arrayList = screen.bidList;
                        String gameName = JsonFieldReader.getString(element, "game_name", "getAsString(...)");
                        String pana = JsonFieldReader.getString(element, "pana", "getAsString(...)");
                        // session and closedigits are read in addition to the fields mode 0 uses,
                        // so every bid_data entry must carry them.
                        String session = JsonFieldReader.getString(element, "session", "getAsString(...)");
                        String bidDate = JsonFieldReader.getString(element, "bid_date", "getAsString(...)");
                        String points = JsonFieldReader.getString(element, "points", "getAsString(...)");
                        String digits = JsonFieldReader.getString(element, "digits", "getAsString(...)");
                        String closeDigits = JsonFieldReader.getString(element, "closedigits", "getAsString(...)");

                        arrayList.add(new BidHistoryItem(gameName, pana, session, bidDate, points, digits, closeDigits));
                    }
                    RecyclerView.Adapter bidHistoryAdapter = screen.bidAdapter;
                    Intrinsics.checkNotNull(bidHistoryAdapter);
                    bidHistoryAdapter.notifyDataSetChanged();
                    ScreenBidHistory.onBidListUpdated(screen);
                    // Returns here while mode 0 breaks; the effect is the same because nothing
                    // follows the switch.
                    return;
                }
                break;
            }

            // Any mode other than 0 and 1 lands here, and the body is handled exactly as in mode
            // 1.
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }

                JsonObject body = (JsonObject) response.body();
                if (body != null) {
                    if (!body.get("status").getAsBoolean()) {
                        CommonUtils.showToast(screen, body.get("msg").getAsString());
                        return;
                    }

                    JsonArray jsonArray = body.get("bid_data").getAsJsonArray();
                    int size = jsonArray.size();
                    for (int i = 0; i < size; i++) {
                        JsonObject element = jsonArray.get(i).getAsJsonObject();
                        ArrayList arrayList = screen.bidList;
                        String gameName = JsonFieldReader.getString(element, "game_name", "getAsString(...)");
                        String pana = JsonFieldReader.getString(element, "pana", "getAsString(...)");
                        String session = JsonFieldReader.getString(element, "session", "getAsString(...)");
                        String bidDate = JsonFieldReader.getString(element, "bid_date", "getAsString(...)");
                        String points = JsonFieldReader.getString(element, "points", "getAsString(...)");
                        String digits = JsonFieldReader.getString(element, "digits", "getAsString(...)");
                        String closeDigits = JsonFieldReader.getString(element, "closedigits", "getAsString(...)");

                        arrayList.add(new BidHistoryItem(gameName, pana, session, bidDate, points, digits, closeDigits));
                    }
                    RecyclerView.Adapter bidHistoryAdapter = screen.bidAdapter;
                    Intrinsics.checkNotNull(bidHistoryAdapter);
                    bidHistoryAdapter.notifyDataSetChanged();
                    ScreenBidHistory.onBidListUpdated(screen);
                    return;
                }
                break;
            }
        }
    }

    /**
     * Called when the exchange fails with no response to handle; every mode behaves the same.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        Context context = screen;

        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }

                // The toast uses the application context rather than the screen itself, and its
                // fixed text does not include the Throwable.
                CommonUtils.showToast(context.getApplicationContext(), "Something Went Wrong");
                break;
            // Case 1 shares the default body; the mode 0 branch above performs the same steps.
            case 1:
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    Dialog dialog = DialogHolder.dialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog2);
                        dialog2.dismiss();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }

                CommonUtils.showToast(context.getApplicationContext(), "Something Went Wrong");
                break;
        }
    }
}
