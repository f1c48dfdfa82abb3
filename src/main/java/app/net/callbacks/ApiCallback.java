/*
 * Receives Retrofit replies for many screens and routes each one to code for a single screen,
 * chosen by the integer branch fixed at construction. The owner activity is cast to that screen's
 * class, so branch and owner must match or the first callback throws ClassCastException. onFailure
 * mostly closes the progress dialog held in the static DialogHolder.dialog and shows a toast.
 * onResponse reads a Gson JsonObject body, checks its status flag, and then either fills the
 * screen's views, lists, preferences or click listeners, or shows the reply's message. Most paths
 * finish by dismissing that shared dialog and setting it to null.
 */
package app.net.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.adapter.BidHistoryAdapter;
import app.callback.MainGameClickListener;
import app.callback.SplashRunnable;
import app.config.AppConfigLoader;
import app.databinding.NotificationBaseBinding;
import app.databinding.ScreenMainGameBinding;
import app.dialog.DialogHolder;
import app.model.ChartItem;
import app.model.NoticeItem;
import app.prefs.PrefsHelper;
import app.util.CommonUtils;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.welveto.lalamatka.Chat;
import com.welveto.lalamatka.ReferCode;
import com.welveto.lalamatka.Support;
import com.welveto.lalamatka.matka.ScreenCreateNewPassword;
import com.welveto.lalamatka.matka.ScreenForgotPassword;
import com.welveto.lalamatka.matka.ScreenGameRates;
import com.welveto.lalamatka.matka.ScreenHome;
import com.welveto.lalamatka.matka.ScreenHowToPlay;
import com.welveto.lalamatka.matka.ScreenMainGame;
import com.welveto.lalamatka.matka.ScreenNotification;
import com.welveto.lalamatka.matka.ScreenOtp;
import com.welveto.lalamatka.matka.ScreenPlayGaliDesawarGame;
import com.welveto.lalamatka.matka.ScreenPlayStarlineGame;
import com.welveto.lalamatka.matka.ScreenSideChart;
import com.welveto.lalamatka.matka.ScreenSignIn;
import com.welveto.lalamatka.matka.ScreenSplash;
import com.welveto.lalamatka.matka.ScreenTimeTable;
import com.welveto.lalamatka.matka.ScreenWalletManage;

import java.util.ArrayList;

/**
 * Network callback that routes results to the screen selected by {@code branch}.
 */
public final class ApiCallback implements Callback {
    /**
     * Selects the handling in both callbacks: 0 to 14 each name one screen, and any other value,
     * negative ones included, falls to the default wallet-details handling. For example, new
     * ApiCallback(signIn, 12) makes onResponse store the login fields and open the home screen.
     */
    public final int branch;
    /**
     * Screen that started the request; each branch casts it to its own activity class and writes
     * into that screen's public fields, bindings and lists.
     */
    public final AppCompatActivity owner;

    /**
     * Stores both values without any check; a branch that does not match the owner's class only
     * shows up later, when a callback runs and the cast fails.
     */
    public ApiCallback(AppCompatActivity owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    /**
     * Called when the request never produced an HTTP reply. Each branch null-checks its arguments,
     * tears down the progress dialog where it has one, and reports the failure; no branch retries
     * the call.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.branch) {
            case 0:
                // Intrinsics.checkNotNullParameter throws NullPointerException naming the
                // parameter when it is null, so a null argument stops the branch before any UI
                // work. Every branch repeats these two checks.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The chat screen keeps no progress dialog here, so this branch only shows a
                // toast, passing the activity itself as the context.
                CommonUtils.showToast((Chat) this.owner, "Something Went Wrong");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Closing idiom used across the class: dismiss only when the shared dialog exists
                // and is showing. Any exception from dismiss is printed and swallowed, and the
                // finally block clears the static field even then, so later requests never see a
                // stale dialog. Because DialogHolder.dialog is static, clearing it here also drops
                // the reference for whichever screen stored it.
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // The refer screen is the one failure branch that says "Network error"; the toast
                // gets the application context instead of the activity.
                CommonUtils.showToast(((ReferCode) this.owner).getApplicationContext(), "Network error");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // Same close-then-toast order as above, but the Support activity itself is passed
                // as the toast context.
                CommonUtils.showToast((Support) this.owner, "Something Went Wrong");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // Branches 3 to 11 differ only in the activity class they cast to; each closes the
                // shared dialog first and then shows the same text through the application
                // context.
                CommonUtils.showToast(((ScreenCreateNewPassword) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenForgotPassword) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 5:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenGameRates) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 6:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenHowToPlay) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 7:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenMainGame) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 8:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenNotification) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 9:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenPlayGaliDesawarGame) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 10:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenPlayStarlineGame) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 11:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenSideChart) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 12:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // The sign-in branch passes the activity, not the application context, to the
                // toast helper.
                CommonUtils.showToast((ScreenSignIn) this.owner, "Something Went Wrong");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A failed splash request shows no error; it moves straight on through
                // openNextScreen, which is also where every failing path of the
                // successful-response branch 13 ends.
                ScreenSplash.openNextScreen((ScreenSplash) this.owner);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                // The cast fails early if the owner is not a time-table screen, and getClass()
                // throws if the cast value is null; the toast is built directly with Toast and its
                // own text instead of the shared helper.
                ScreenTimeTable table = (ScreenTimeTable) this.owner;
                table.getClass();
                Toast.makeText(table, "Internet / Server Error", Toast.LENGTH_SHORT).show();
                return;
            // Catches every branch value not listed above, so an unexpected number is handled as
            // the wallet screen and its cast decides whether it works.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenWalletManage) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
        }
    }

    /**
     * Retrofit calls this for any HTTP reply that arrived, error codes included, and for a non-2xx
     * reply body() returns null. Branches that call checkNotNull on the body therefore throw on
     * such replies; branches 1, 2, 9, 13 and 14 test for a null body themselves.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        // Only branch 13 reads this; it stays empty unless the splash reply carries a non-null
        // app_key.
        String appKey = "";
        AppCompatActivity activity = this.owner;
        switch (this.branch) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                JsonObject json = (JsonObject) body;
                // JsonObject.get returns null for a missing key, so a reply without status or msg
                // throws NullPointerException here, before any view is touched.
                boolean status = json.get("status").getAsBoolean();
                String msg = json.get("msg").getAsString();
                if (status) {
                    String mobileNo = json.get("mobile_no").getAsString();
                    View view = ((Chat) activity).ivCall;
                    if (view != null) {
                        // The call button gets a listener built from the returned mobile number
                        // and selector 0; the handler returns at once so the error toast below
                        // never runs on success.
                        view.setOnClickListener(new ButtonClickListener(mobileNo, 0, (Chat) activity));
                        return;
                    } else {
                        // ivCall still null means the view was never bound; this throws
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached and only ends the branch for Java's flow rules.
                        Intrinsics.throwUninitializedPropertyAccessException("ivCall");
                        throw null;
                    }
                } else {
                    CommonUtils.showToast((Chat) activity, msg);
                    return;
                }
            }
            // Branches 1 to 7 hand the whole reply to a private handler, which repeats the
            // parameter checks and owns all dialog handling for its screen.
            case 1:
                handleReferResponse(call, response);
                return;
            case 2:
                handleSupportResponse(call, response);
                return;
            case 3:
                handleCreatePasswordResponse(call, response);
                return;
            case 4:
                handleForgotPasswordResponse(call, response);
                return;
            case 5:
                handleGameRatesResponse(call, response);
                return;
            case 6:
                handleHowToPlayResponse(call, response);
                return;
            case 7:
                handleMainGameResponse(call, response);
                return;
            case 8: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Everything in this branch sits in one try, so any missing key, wrong JSON type
                // or null binding lands in the catch below and ends as a "Parse error" toast.
                try {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    JsonObject json = (JsonObject) body;
                    boolean status = json.get("status").getAsBoolean();
                    String msg = json.get("msg").getAsString();
                    if (status) {
                        ((ScreenNotification) activity).notices.clear();
                        // The notice list was cleared just above, before parsing, so a failure
                        // partway through the loop leaves it partly filled and the adapter is not
                        // rebuilt for that reply.
                        JsonArray noticeArray = json.get("notices").getAsJsonArray();
                        SharedPreferences sharedPreferences = ((ScreenNotification) activity).getSharedPreferences("notice_prefs", Context.MODE_PRIVATE);
                        // The stored date of the last notice seen is read from the private
                        // notice_prefs file under the screen's lastNoticeKey; with nothing stored,
                        // the default given here is what every date is compared against.
                        String lastSeenDate = sharedPreferences.getString(((ScreenNotification) activity).lastNoticeKey, "");
                        int size = noticeArray.size();
                        boolean hasNewNotice = false;
                        String newestDate = null;
                        // Copies title, message and date of each notice into a new NoticeItem, in
                        // the order the array gives, and records the first date and whether any
                        // date differs from the stored one.
                        for (int i = 0; i < size; i++) {
                            JsonObject notice = noticeArray.get(i).getAsJsonObject();
                            String title = notice.get("notice_title").getAsString();
                            String message = notice.get("notice_msg").getAsString();
                            String insertDate = notice.get("insert_date").getAsString();
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(message);
                            Intrinsics.checkNotNull(insertDate);
                            NoticeItem item = new NoticeItem();
                            item.title = title;
                            item.message = message;
                            item.date = insertDate;
                            ((ScreenNotification) activity).notices.add(item);
                            // the list comes newest first, so the first date is the newest
                            if (newestDate == null) {
                                newestDate = insertDate;
                            }
                            // A single differing date is enough to set the flag; dates equal to
                            // the stored one do not clear it again.
                            if (!Intrinsics.areEqual(insertDate, lastSeenDate)) {
                                hasNewNotice = true;
                            }
                        }
                        // Worked case: stored "A", notices dated "B" then "A"; the first item sets
                        // newestDate to "B" and the flag, so "B" is written. If every date equals
                        // "A", nothing is written. An empty array leaves newestDate null and skips
                        // the write.
                        if (hasNewNotice && newestDate != null) {
                            sharedPreferences.edit().putString(((ScreenNotification) activity).lastNoticeKey, newestDate).apply();
                        }
                        // The empty view is hidden when at least one notice arrived and shown
                        // otherwise; both arms then close the dialog the same way.
                        if (((ScreenNotification) activity).notices.size() > 0) {
                            NotificationBaseBinding binding = ((ScreenNotification) activity).binding;
                            Intrinsics.checkNotNull(binding);
                            binding.emptyView.setVisibility(View.GONE);
                            try {
                                if (DialogHolder.dialog != null) {
                                    Dialog dialog = DialogHolder.dialog;
                                    Intrinsics.checkNotNull(dialog);
                                    if (dialog.isShowing()) {
                                        Dialog showing = DialogHolder.dialog;
                                        Intrinsics.checkNotNull(showing);
                                        showing.dismiss();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                DialogHolder.dialog = null;
                            }
                        } else {
                            NotificationBaseBinding binding = ((ScreenNotification) activity).binding;
                            Intrinsics.checkNotNull(binding);
                            binding.emptyView.setVisibility(View.VISIBLE);
                            try {
                                if (DialogHolder.dialog != null) {
                                    Dialog dialog = DialogHolder.dialog;
                                    Intrinsics.checkNotNull(dialog);
                                    if (dialog.isShowing()) {
                                        Dialog showing = DialogHolder.dialog;
                                        Intrinsics.checkNotNull(showing);
                                        showing.dismiss();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                DialogHolder.dialog = null;
                            }
                        }
                        // The dialog field is already null here; the later close blocks in this
                        // branch find nothing to dismiss and only clear the field again.
                        DialogHolder.dialog = null;
                        ScreenNotification notification = (ScreenNotification) activity;
                        ArrayList list = ((ScreenNotification) activity).notices;
                        // A fresh BidHistoryAdapter in mode 1 is built on each reply over the same
                        // notices list and attached to the recycler, replacing any earlier
                        // adapter.
                        notification.adapter = new BidHistoryAdapter(notification, list, 1);
                        NotificationBaseBinding binding = ((ScreenNotification) activity).binding;
                        Intrinsics.checkNotNull(binding);
                        binding.recyclerList.setAdapter(((ScreenNotification) activity).adapter);
                        RecyclerView.Adapter adapter = ((ScreenNotification) activity).adapter;
                        Intrinsics.checkNotNull(adapter);
                        // The adapter was just set, so notifyDataSetChanged only asks the list to
                        // redraw from the filled notices.
                        adapter.notifyDataSetChanged();
                        try {
                            if (DialogHolder.dialog != null) {
                                Dialog dialog = DialogHolder.dialog;
                                Intrinsics.checkNotNull(dialog);
                                if (dialog.isShowing()) {
                                    Dialog showing = DialogHolder.dialog;
                                    Intrinsics.checkNotNull(showing);
                                    showing.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHolder.dialog = null;
                        }
                    } else {
                        // A false status shows the server's msg text and leaves the old list
                        // contents cleared only if the status was true, so on failure the previous
                        // notices stay in the adapter.
                        CommonUtils.showToast((ScreenNotification) activity, msg);
                        try {
                            if (DialogHolder.dialog != null) {
                                Dialog dialog = DialogHolder.dialog;
                                Intrinsics.checkNotNull(dialog);
                                if (dialog.isShowing()) {
                                    Dialog showing = DialogHolder.dialog;
                                    Intrinsics.checkNotNull(showing);
                                    showing.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHolder.dialog = null;
                        }
                    }
                    DialogHolder.dialog = null;
                    return;
                } catch (Exception e) {
                    // Any parsing or view error above ends here: the dialog is closed in the usual
                    // way and a fixed "Parse error" toast goes to the application context.
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception dismissError) {
                        dismissError.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    CommonUtils.showToast(((ScreenNotification) activity).getApplicationContext(), "Parse error");
                    return;
                }
            }
            case 9: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Object body = response.body();
                JsonObject json = (JsonObject) body;
                // an error reply has no body: the failure path, with the failure's own message
                boolean status = json != null && json.get("status").getAsBoolean();
                String msg = json != null ? json.get("msg").getAsString() : "Something Went Wrong";
                if (status) {
                    ScreenPlayGaliDesawarGame game = (ScreenPlayGaliDesawarGame) activity;
                    // wallet_amt must be a JSON number or numeric string for getAsInt. The balance
                    // is turned into a String before setText because TextView.setText(int) would
                    // treat the number as a resource id.
                    game.walletBalance = json.get("wallet_amt").getAsInt();
                    game.getBinding().walletBalanceText.setText(String.valueOf(((ScreenPlayGaliDesawarGame) activity).walletBalance));
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    // On a false status or a missing body the dialog is closed first and then the
                    // message, either the server's or the fallback, is shown.
                    CommonUtils.showToast(((ScreenPlayGaliDesawarGame) activity).getApplicationContext(), msg);
                    return;
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Object body = response.body();
                // Unlike branch 9, a missing body is not tolerated: checkNotNull throws
                // NullPointerException, so an HTTP error reply never reaches the toast below.
                Intrinsics.checkNotNull(body);
                JsonObject json = (JsonObject) body;
                boolean status = json.get("status").getAsBoolean();
                String msg = json.get("msg").getAsString();
                if (status) {
                    ScreenPlayStarlineGame game = (ScreenPlayStarlineGame) activity;
                    // Same wallet update as branch 9: the integer balance is stored on the screen
                    // and written to its balance text as a string.
                    game.walletBalance = json.get("wallet_amt").getAsInt();
                    game.getBinding().walletBalanceText.setText(String.valueOf(((ScreenPlayStarlineGame) activity).walletBalance));
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    CommonUtils.showToast(((ScreenPlayStarlineGame) activity).getApplicationContext(), msg);
                    return;
                }
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                JsonObject json = (JsonObject) body;
                boolean status = json.get("status").getAsBoolean();
                String msg = json.get("msg").getAsString();
                if (status) {
                    ScreenSideChart chart = (ScreenSideChart) activity;
                    // The chart list is cleared before the loop, so each successful reply replaces
                    // the list rather than adding to it.
                    chart.charts.clear();
                    JsonArray results = json.get("result").getAsJsonArray();
                    int size = results.size();
                    for (int i = 0; i < size; i++) {
                        JsonObject result = results.get(i).getAsJsonObject();
                        // game_id is read and null-checked but not stored; a reply without it
                        // still throws here, since get returns null for a missing key.
                        String gameId = result.get("game_id").getAsString();
                        String gameName = result.get("game_name").getAsString();
                        String chartUrl = result.get("web_chart_url").getAsString();
                        Intrinsics.checkNotNull(gameId);
                        Intrinsics.checkNotNull(gameName);
                        Intrinsics.checkNotNull(chartUrl);
                        ChartItem item = new ChartItem();
                        item.name = gameName;
                        item.url = chartUrl;
                        ((ScreenSideChart) activity).charts.add(item);
                    }
                    ArrayList list = chart.charts;
                    // As in the notice branch, a new adapter in mode 3 is created over the
                    // refilled chart list on every successful reply and attached to chartList.
                    chart.adapter = new BidHistoryAdapter(chart, list, 3);
                    chart.getBinding().chartList.setAdapter(chart.adapter);
                    RecyclerView.Adapter adapter = chart.adapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    // A false status closes the dialog and shows the server's msg; the chart list
                    // is left as it was.
                    CommonUtils.showToast(((ScreenSideChart) activity).getApplicationContext(), msg);
                    return;
                }
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                JsonObject json = (JsonObject) body;
                boolean status = json.get("status").getAsBoolean();
                String msg = json.get("msg").getAsString();
                if (status) {
                    // All four fields are read before anything is saved, so a reply missing one of
                    // them throws without storing a partial login.
                    String userName = json.get("user_name").getAsString();
                    String mobile = json.get("mobile").getAsString();
                    String uniqueToken = json.get("unique_token").getAsString();
                    String userId = json.get("user_id").getAsString();
                    ScreenSignIn signIn = (ScreenSignIn) activity;
                    // The four values are saved through PrefsHelper under the keys userName,
                    // userMobile, userId and UniqueToken; other screens presumably read them under
                    // the same keys, so renaming a key here must be matched there.
                    PrefsHelper.save(signIn, "userName", userName);
                    PrefsHelper.save(signIn, "userMobile", mobile);
                    PrefsHelper.save(signIn, "userId", userId);
                    PrefsHelper.save(signIn, "UniqueToken", uniqueToken);
                    // Opens the home screen with the extra location set to "login"; finishAffinity
                    // then finishes this activity and those below it in the same task, so Back
                    // does not return to sign-in.
                    Intent intent = new Intent(signIn, ScreenHome.class);
                    intent.putExtra("location", "login");
                    signIn.startActivity(intent);
                    signIn.finishAffinity();
                    // The toast is shown after the activities are started and finished; it is
                    // built from the signIn activity reference, which is still valid at this
                    // point.
                    CommonUtils.showToast(signIn, msg);
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                } else {
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    // A false status closes the dialog before showing the server's msg, so the
                    // user can retry sign-in without the dialog in the way.
                    CommonUtils.showToast((ScreenSignIn) activity, msg);
                    return;
                }
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    // Every early exit in this branch goes to openNextScreen: a null body (an HTTP
                    // error reply), a missing or false status, or any exception while reading the
                    // fields.
                    JsonObject json = (JsonObject) response.body();
                    if (json == null) {
                        ScreenSplash.openNextScreen((ScreenSplash) activity);
                        return;
                    }
                    JsonElement statusElement = json.get("status");
                    // A missing status element is treated like false instead of throwing, unlike
                    // most other branches.
                    if (statusElement == null || !statusElement.getAsBoolean()) {
                        ScreenSplash.openNextScreen((ScreenSplash) activity);
                        return;
                    }
                    JsonElement appKeyElement = json.get("app_key");
                    // app_key is optional; when absent or null appKey keeps its initial value and
                    // only a non-empty key is passed to AppConfigLoader.load.
                    String value = appKeyElement != null ? appKeyElement.getAsString() : null;
                    if (value != null) {
                        appKey = value;
                    }
                    if (appKey.length() > 0) {
                        new AppConfigLoader((ScreenSplash) activity).load(appKey);
                    }
                    // After a good reply the screen does not move on directly; a SplashRunnable
                    // with selector 1 is posted on the main looper to run 2500 ms later.
                    new Handler(((ScreenSplash) activity).getMainLooper()).postDelayed(new SplashRunnable((ScreenSplash) activity, 1), 2500L);
                    return;
                } catch (Exception e) {
                    // Any exception thrown while reading the reply, such as a non-string app_key,
                    // still lets the splash screen move on instead of staying stuck.
                    ScreenSplash.openNextScreen((ScreenSplash) activity);
                    return;
                }
            }
            case 14: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    // The dialog is closed before the reply is read, so every outcome below,
                    // including the early return on success, leaves no dialog open.
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                JsonObject json = (JsonObject) response.body();
                String message = "Server error";
                // A non-2xx reply or a missing body keeps the default "Server error" message and
                // falls through to the toast after the if.
                if (!response.isSuccessful() || json == null) {
                    ScreenTimeTable table = (ScreenTimeTable) activity;
                    table.getClass();
                } else {
                    boolean status = json.get("status").getAsBoolean();
                    ScreenTimeTable table = (ScreenTimeTable) activity;
                    if (status) {
                        // names, openTimes and closeTimes are parallel lists: item i of each
                        // belongs to the same game, so all three are cleared together and appended
                        // together once per result.
                        table.names.clear();
                        table.openTimes.clear();
                        table.closeTimes.clear();
                        JsonArray results = json.get("result").getAsJsonArray();
                        int size = results.size();
                        for (int i = 0; i < size; i++) {
                            JsonObject result = results.get(i).getAsJsonObject();
                            table.names.add(result.get("game_name").getAsString());
                            String openTime = result.get("open_time").getAsString();
                            Intrinsics.checkNotNullExpressionValue(openTime, "getAsString(...)");
                            // Both times go through ScreenTimeTable.convertTime before being
                            // stored; the raw strings from the reply are not kept.
                            table.openTimes.add(ScreenTimeTable.convertTime(table, openTime));
                            String closeTime = result.get("close_time").getAsString();
                            Intrinsics.checkNotNullExpressionValue(closeTime, "getAsString(...)");
                            table.closeTimes.add(ScreenTimeTable.convertTime(table, closeTime));
                        }
                        RecyclerView.Adapter adapter = table.adapter;
                        // Success ends here without a toast; if the screen's adapter was never set
                        // this throws UninitializedPropertyAccessException after the lists were
                        // already refilled.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        // A false status replaces the default text with the reply's msg, read
                        // through JsonFieldReader with the key and a label string.
                        message = JsonFieldReader.getString(json, "msg", "getAsString(...)");
                        table.getClass();
                    }
                }
                // Reached on an HTTP error, a missing body, or a false status; the toast shows
                // whichever message was chosen above.
                Toast.makeText((ScreenTimeTable) activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                JsonObject json = (JsonObject) body;
                // msg is read but its value is not used; a reply without msg still throws here
                // because get returns null.
                boolean status = json.get("status").getAsBoolean();
                json.get("msg").getAsString();
                if (status) {
                    // Every entry in payment_details writes the same three fields on the wallet
                    // screen, so with several entries the last one wins and an empty array leaves
                    // the old numbers in place.
                    JsonArray details = json.get("payment_details").getAsJsonArray();
                    int size = details.size();
                    for (int i = 0; i < size; i++) {
                        JsonObject detail = details.get(i).getAsJsonObject();
                        ScreenWalletManage manage = (ScreenWalletManage) activity;
                        String googlePayNumber = detail.get("google_pay_number").getAsString();
                        Intrinsics.checkNotNullExpressionValue(googlePayNumber, "getAsString(...)");
                        manage.getClass();
                        manage.googlePayNumber = googlePayNumber;
                        ((ScreenWalletManage) activity).phonePayNumber = JsonFieldReader.getString(detail, "phone_pay_number", "getAsString(...)");
                        ((ScreenWalletManage) activity).paytmNumber = JsonFieldReader.getString(detail, "paytm_number", "getAsString(...)");
                    }
                    // A true status closes the dialog and returns without any message to the user.
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            Intrinsics.checkNotNull(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                Intrinsics.checkNotNull(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    return;
                }
                // A false status also only closes the dialog; unlike other branches, the wallet
                // screen gets no toast with the server's msg.
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        Intrinsics.checkNotNull(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            Intrinsics.checkNotNull(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                return;
            }
        }
    }

    /**
     * Handles branch 7. It does not test status: it stores game_status on the main game screen as
     * gameTime and then gives each of the 21 game-type buttons a MainGameClickListener whose
     * number matches the button's suffix. A missing msg or game_status key throws before any
     * listener is set.
     */
    private void handleMainGameResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        ((JsonObject) body).get("msg").getAsString();
        ScreenMainGame game = (ScreenMainGame) this.owner;
        Intrinsics.checkNotNull(body);
        // game_status is stored as given; the listeners set below are created after this
        // assignment, so they are wired up only once gameTime holds the new value.
        String gameStatus = ((JsonObject) body).get("game_status").getAsString();
        Intrinsics.checkNotNullExpressionValue(gameStatus, "getAsString(...)");
        game.getClass();
        game.gameTime = gameStatus;
        ScreenMainGameBinding binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        // Each button is bound to a listener carrying its own number, in the order 1, 12 to 20, 2
        // to 11 and then 21; renumbering a button means changing both the binding field and the
        // number here.
        binding.btnGameType1.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 1));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType12.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 12));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType13.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 13));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType14.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 14));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType15.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 15));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType16.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 16));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType17.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 17));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType18.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 18));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType19.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 19));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType20.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 20));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType2.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 2));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType3.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 3));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType4.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 4));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType5.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 5));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType6.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 6));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType7.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 7));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType8.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 8));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType9.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 9));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType10.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 10));
        binding = ((ScreenMainGame) this.owner).binding;
        Intrinsics.checkNotNull(binding);
        binding.btnGameType11.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 11));
        // Button 21 reuses the binding fetched for button 11 above instead of reading the field
        // again.
        binding.btnGameType21.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 21));
        try {
            if (DialogHolder.dialog != null) {
                Dialog dialog = DialogHolder.dialog;
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    Dialog showing = DialogHolder.dialog;
                    Intrinsics.checkNotNull(showing);
                    showing.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DialogHolder.dialog = null;
        }
    }

    /**
     * Handles branch 6. On a true status it fills the how-to-play text, the video link text and
     * the link button from the content array, then closes the dialog; on a false status it shows
     * msg and closes the dialog.
     */
    private void handleHowToPlayResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        JsonObject json = (JsonObject) body;
        boolean status = json.get("status").getAsBoolean();
        String msg = json.get("msg").getAsString();
        if (status) {
            // Each entry overwrites the same views, so with several entries the last one is what
            // the screen shows, and an empty array leaves the views unchanged.
            JsonArray contents = json.get("content").getAsJsonArray();
            int size = contents.size();
            for (int i = 0; i < size; i++) {
                JsonObject content = contents.get(i).getAsJsonObject();
                String howToPlay = content.get("how_to_play_content").getAsString();
                String videoLink = content.get("video_link").getAsString();
                // The content arrives as HTML and is converted with Html.fromHtml using the flag
                // value 63, then flattened to plain text, so links and styling are dropped.
                // setSelected(true) on the link text puts it in the selected state, which a
                // TextView needs for marquee scrolling if its layout asks for it. The button
                // listener gets the raw link and selector 5.
                String text = Html.fromHtml(howToPlay, 63).toString();
                ((ScreenHowToPlay) this.owner).getBinding().tvHowToPlay.setText(text);
                ((ScreenHowToPlay) this.owner).getBinding().tvVideoLink.setText(videoLink);
                ((ScreenHowToPlay) this.owner).getBinding().tvVideoLink.setSelected(true);
                ((ScreenHowToPlay) this.owner).getBinding().btnVideoLink.setOnClickListener(new ButtonClickListener(videoLink, 5, (ScreenHowToPlay) this.owner));
            }
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        } else {
            CommonUtils.showToast((ScreenHowToPlay) this.owner, msg);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        }
    }

    /**
     * Handles branch 5. On a true status each entry of game_rates writes seven rate strings into
     * the matching text views, so the last entry's values are what remain; the keys are read
     * exactly as spelled, including tripple_pana_val_2.
     */
    private void handleGameRatesResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        JsonObject json = (JsonObject) body;
        boolean status = json.get("status").getAsBoolean();
        String msg = json.get("msg").getAsString();
        if (status) {
            // Each of the seven keys must be present in every entry; a missing one throws
            // NullPointerException partway through, leaving earlier views already updated and the
            // dialog still open.
            JsonArray rates = json.get("game_rates").getAsJsonArray();
            int size = rates.size();
            for (int i = 0; i < size; i++) {
                JsonObject rate = rates.get(i).getAsJsonObject();
                ((ScreenGameRates) this.owner).getBinding().tvSinglePana.setText(rate.get("single_pana_val_2").getAsString());
                ((ScreenGameRates) this.owner).getBinding().tvDoublePana.setText(rate.get("double_pana_val_2").getAsString());
                ((ScreenGameRates) this.owner).getBinding().tvTriplePana.setText(rate.get("tripple_pana_val_2").getAsString());
                ((ScreenGameRates) this.owner).getBinding().tvSingleDigit.setText(rate.get("single_digit_val_2").getAsString());
                ((ScreenGameRates) this.owner).getBinding().tvJodiDigit.setText(rate.get("jodi_digit_val_2").getAsString());
                ((ScreenGameRates) this.owner).getBinding().tvHalfSangam.setText(rate.get("half_sangam_val_2").getAsString());
                ((ScreenGameRates) this.owner).getBinding().tvFullSangam.setText(rate.get("full_sangam_val_2").getAsString());
            }
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        } else {
            // A false status shows the server's msg first and then closes the dialog.
            CommonUtils.showToast((ScreenGameRates) this.owner, msg);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        }
    }

    /**
     * Handles branch 4. On a true status it opens the OTP screen with location "forgotPassword",
     * the returned otp and the trimmed mobile number from the input field, then closes the dialog;
     * otherwise it closes the dialog and shows msg.
     */
    private void handleForgotPasswordResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        JsonObject json = (JsonObject) body;
        boolean status = json.get("status").getAsBoolean();
        String msg = json.get("msg").getAsString();
        if (status) {
            Intrinsics.checkNotNull(body);
            // The otp string from the reply travels to the next screen as an intent extra; this
            // screen does not check it.
            String otp = json.get("otp").getAsString();
            Intent intent = new Intent(((ScreenForgotPassword) this.owner).getApplicationContext(), ScreenOtp.class);
            intent.putExtra("location", "forgotPassword");
            intent.putExtra("otp", otp);
            CharSequence mobile = String.valueOf(((ScreenForgotPassword) this.owner).getBinding().etMobile.getText());
            // Trim leading and trailing whitespace from the entered mobile number.
            int end = mobile.length() - 1;
            // Worked trim: for "  98 " the length is 5, so end starts at 4. start moves past the
            // two spaces to 2, where '9' sets startFound; end then drops from 4 to 3 at '8', and
            // the subsequence (2, 4) is "98".
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // A character counts as whitespace when its code is at or below the space
                // character, so tabs and control characters are trimmed too. Before the first
                // non-space is found the loop tests from the left; afterwards it tests from the
                // right.
                boolean isSpace = Intrinsics.compare(mobile.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isSpace) {
                    break;
                } else {
                    end--;
                }
            }
            // For an empty field end starts at -1 and the loop never runs, giving subSequence(0,
            // 0); for a field of only spaces start passes end and the result is empty as well.
            intent.putExtra("mobile", mobile.subSequence(start, end + 1).toString());
            ((ScreenForgotPassword) this.owner).startActivity(intent);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        } else {
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
            CommonUtils.showToast(((ScreenForgotPassword) this.owner).getApplicationContext(), msg);
        }
    }

    /**
     * Handles branch 3. A true status sends the user to the sign-in screen and clears the task
     * below it with finishAffinity; both outcomes show the server's msg and then close the dialog.
     */
    private void handleCreatePasswordResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        boolean status = ((JsonObject) body).get("status").getAsBoolean();
        Intrinsics.checkNotNull(body);
        String msg = ((JsonObject) body).get("msg").getAsString();
        if (status) {
            // The sign-in activity is started from the application context, then this screen and
            // the ones below it are finished so Back cannot return to the password flow.
            Intent intent = new Intent(((ScreenCreateNewPassword) this.owner).getApplicationContext(), ScreenSignIn.class);
            ((ScreenCreateNewPassword) this.owner).startActivity(intent);
            ((ScreenCreateNewPassword) this.owner).finishAffinity();
            CommonUtils.showToast(((ScreenCreateNewPassword) this.owner).getApplicationContext(), msg);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        } else {
            CommonUtils.showToast(((ScreenCreateNewPassword) this.owner).getApplicationContext(), msg);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    Intrinsics.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        Intrinsics.checkNotNull(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        }
    }

    /**
     * Handles branch 2. The dialog is closed first, so it goes away whatever the reply holds; a
     * null body or a false status leads to a fixed "Failed to load data" toast instead of the
     * server's msg.
     */
    private void handleSupportResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (DialogHolder.dialog != null) {
                Dialog dialog = DialogHolder.dialog;
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    Dialog showing = DialogHolder.dialog;
                    Intrinsics.checkNotNull(showing);
                    showing.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DialogHolder.dialog = null;
        }
        // A non-2xx reply has a null body and takes the toast path below.
        JsonObject json = (JsonObject) response.body();

        // A missing status key still throws here, since only a null body is guarded.
        if (json != null && json.get("status").getAsBoolean()) {
            // All three contact strings are read before any view is touched, so a missing key
            // throws without wiring any of the listeners.
            String mobileNo = json.get("mobile_no").getAsString();
            String mobile1  = json.get("mobile_1").getAsString();
            String telegram = json.get("telegram_no").getAsString();

            Support support = (Support) owner;
            View whatsapp = support.llWhatsapp;
            if (whatsapp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llWhatsapp");
                throw null;
            }
            // The WhatsApp row gets mobile_no with selector 0, the Telegram row gets telegram_no
            // with selector 1, and the phone row gets mobile_1 with selector 2; each view that was
            // never bound throws UninitializedPropertyAccessException instead.
            whatsapp.setOnClickListener(new ContactClickListener(mobileNo, support, 0));
            View telegramView = support.llTelegram;
            if (telegramView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llTelegram");
                throw null;
            }
            telegramView.setOnClickListener(new ContactClickListener(telegram, support, 1));
            View phone = support.llPhone;
            if (phone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llPhone");
                throw null;
            }
            phone.setOnClickListener(new ContactClickListener(mobile1,  support, 2));
            return;
        }

        CommonUtils.showToast((Support) owner, "Failed to load data");
    }

    /**
     * Handles branch 1. The dialog is closed before the body is read; a null body gives "Server
     * response empty", and every later read is inside a try so a parsing error gives "Parsing
     * error" rather than a crash.
     */
    private void handleReferResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");

        try {
            if (DialogHolder.dialog != null) {
                Dialog dialog = DialogHolder.dialog;
                Intrinsics.checkNotNull(dialog);
                if (dialog.isShowing()) {
                    Dialog showing = DialogHolder.dialog;
                    Intrinsics.checkNotNull(showing);
                    showing.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DialogHolder.dialog = null;
        }

        Object body = response.body();

        if (body == null) {
            CommonUtils.showToast(
                    ((ReferCode) owner).getApplicationContext(),
                    "Server response empty"
            );
            return;
        }

        JsonObject json = (JsonObject) body;

        try {
            JsonElement statusElement = json.get("status");
            // A missing status counts as false, and a missing msg falls back to "Something went
            // wrong", so a sparse reply ends in a toast instead of throwing.
            boolean status = statusElement != null && statusElement.getAsBoolean();

            JsonElement msgElement = json.get("msg");
            String msg = msgElement != null ? msgElement.getAsString() : null;
            if (msg == null) {
                msg = "Something went wrong";
            }

            if (status) {
                ReferCode referCode = (ReferCode) owner;

                // otp and refer_link are read when present, but their values are not stored; only
                // refer_message reaches the screen.
                JsonElement otpElement = json.get("otp");
                if (otpElement != null) {
                    otpElement.getAsString();
                }
                referCode.getClass();
                JsonElement messageElement = json.get("refer_message");
                String referMessage = messageElement != null ? messageElement.getAsString() : null;
                // A missing refer_message leaves an empty message; an explicit JSON null is
                // present as a JsonNull element, whose getAsString throws and lands in the catch
                // below.
                referCode.referMessage = referMessage == null ? "" : referMessage;

                JsonElement linkElement = json.get("refer_link");
                if (linkElement != null) {
                    linkElement.getAsString();
                }
                // The stored message is written to the refer screen's messageText view; if that
                // field is null the NullPointerException is caught below and reported as a parsing
                // error.
                referCode.messageText.setText(referCode.referMessage);
            } else {
                CommonUtils.showToast(((ReferCode) owner).getApplicationContext(), msg);
            }

        } catch (Exception e) {
            // Any exception from reading the reply or updating the view is printed and reported
            // with a fixed toast; the dialog was already closed at the top of the method.
            e.printStackTrace();
            CommonUtils.showToast(((ReferCode) owner).getApplicationContext(), "Parsing error");
        }
    }
}
