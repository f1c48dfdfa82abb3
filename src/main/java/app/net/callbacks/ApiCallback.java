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

import bb.v0_2;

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

import n1.o0_2;

/**
 * Network callback that routes results to the screen selected by {@code branch}.
 */
public final class ApiCallback implements bb.l_2 {
    public final int branch;
    public final g.m_2 owner;

    public ApiCallback(g.m_2 owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void b(bb.i_2 call, Throwable t) {
        switch (this.branch) {
            case 0:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                CommonUtils.showToast((Chat) this.owner, "Something Went Wrong");
                return;
            case 1:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ReferCode) this.owner).getApplicationContext(), "Network error");
                return;
            case 2:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast((Support) this.owner, "Something Went Wrong");
                return;
            case 3:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast(((ScreenCreateNewPassword) this.owner).getApplicationContext(), "Something Went Wrong");
                return;
            case 4:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                CommonUtils.showToast((ScreenSignIn) this.owner, "Something Went Wrong");
                return;
            case 13:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                ScreenSplash.openNextScreen((ScreenSplash) this.owner);
                return;
            case 14:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                ScreenTimeTable table = (ScreenTimeTable) this.owner;
                table.getClass();
                Toast.makeText(table, "Internet / Server Error", 0).show();
                return;
            default:
                h5.d_2.g(call, "call");
                h5.d_2.g(t, "t");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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

    @Override
    public final void a(bb.i_2 call, v0_2 response) {
        String appKey = "";
        g.m_2 activity = this.owner;
        switch (this.branch) {
            case 0: {
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                Object body = response.b;
                h5.d_2.d(body);
                r7.s_2 json = (r7.s_2) body;
                boolean status = json.i("status").a();
                String msg = json.i("msg").e();
                if (status) {
                    String mobileNo = json.i("mobile_no").e();
                    View view = ((Chat) activity).ivCall;
                    if (view != null) {
                        view.setOnClickListener(new ButtonClickListener(mobileNo, 0, (Chat) activity));
                        return;
                    } else {
                        h5.d_2.w("ivCall");
                        throw null;
                    }
                } else {
                    CommonUtils.showToast((Chat) activity, msg);
                    return;
                }
            }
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
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                try {
                    Object body = response.b;
                    h5.d_2.d(body);
                    r7.s_2 json = (r7.s_2) body;
                    boolean status = json.i("status").a();
                    String msg = json.i("msg").e();
                    if (status) {
                        ((ScreenNotification) activity).notices.clear();
                        r7.o_2 noticeArray = json.i("notices").c();
                        SharedPreferences sharedPreferences = ((ScreenNotification) activity).getSharedPreferences("notice_prefs", 0);
                        String lastSeenDate = sharedPreferences.getString(((ScreenNotification) activity).lastNoticeKey, "");
                        int size = noticeArray.q.size();
                        boolean hasNewNotice = false;
                        String newestDate = null;
                        for (int i = 0; i < size; i++) {
                            r7.s_2 notice = noticeArray.g(i).d();
                            String title = notice.i("notice_title").e();
                            String message = notice.i("notice_msg").e();
                            String insertDate = notice.i("insert_date").e();
                            h5.d_2.d(title);
                            h5.d_2.d(message);
                            h5.d_2.d(insertDate);
                            NoticeItem item = new NoticeItem();
                            item.title = title;
                            item.message = message;
                            item.date = insertDate;
                            ((ScreenNotification) activity).notices.add(item);
                            // the list comes newest first, so the first date is the newest
                            if (newestDate == null) {
                                newestDate = insertDate;
                            }
                            if (!h5.d_2.b(insertDate, lastSeenDate)) {
                                hasNewNotice = true;
                            }
                        }
                        if (hasNewNotice && newestDate != null) {
                            sharedPreferences.edit().putString(((ScreenNotification) activity).lastNoticeKey, newestDate).apply();
                        }
                        if (((ScreenNotification) activity).notices.size() > 0) {
                            NotificationBaseBinding binding = ((ScreenNotification) activity).binding;
                            h5.d_2.d(binding);
                            binding.emptyView.setVisibility(8);
                            try {
                                if (DialogHolder.dialog != null) {
                                    Dialog dialog = DialogHolder.dialog;
                                    h5.d_2.d(dialog);
                                    if (dialog.isShowing()) {
                                        Dialog showing = DialogHolder.dialog;
                                        h5.d_2.d(showing);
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
                            h5.d_2.d(binding);
                            binding.emptyView.setVisibility(0);
                            try {
                                if (DialogHolder.dialog != null) {
                                    Dialog dialog = DialogHolder.dialog;
                                    h5.d_2.d(dialog);
                                    if (dialog.isShowing()) {
                                        Dialog showing = DialogHolder.dialog;
                                        h5.d_2.d(showing);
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
                        ScreenNotification notification = (ScreenNotification) activity;
                        ArrayList list = ((ScreenNotification) activity).notices;
                        notification.adapter = new BidHistoryAdapter(notification, list, 1);
                        NotificationBaseBinding binding = ((ScreenNotification) activity).binding;
                        h5.d_2.d(binding);
                        binding.recyclerList.setAdapter(((ScreenNotification) activity).adapter);
                        o0_2 adapter = ((ScreenNotification) activity).adapter;
                        h5.d_2.d(adapter);
                        adapter.d();
                        try {
                            if (DialogHolder.dialog != null) {
                                Dialog dialog = DialogHolder.dialog;
                                h5.d_2.d(dialog);
                                if (dialog.isShowing()) {
                                    Dialog showing = DialogHolder.dialog;
                                    h5.d_2.d(showing);
                                    showing.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            DialogHolder.dialog = null;
                        }
                    } else {
                        CommonUtils.showToast((ScreenNotification) activity, msg);
                        try {
                            if (DialogHolder.dialog != null) {
                                Dialog dialog = DialogHolder.dialog;
                                h5.d_2.d(dialog);
                                if (dialog.isShowing()) {
                                    Dialog showing = DialogHolder.dialog;
                                    h5.d_2.d(showing);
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
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                Object body = response.b;
                r7.s_2 json = (r7.s_2) body;
                // an error reply has no body: the failure path, with the failure's own message
                boolean status = json != null && json.i("status").a();
                String msg = json != null ? json.i("msg").e() : "Something Went Wrong";
                if (status) {
                    ScreenPlayGaliDesawarGame game = (ScreenPlayGaliDesawarGame) activity;
                    game.walletBalance = json.i("wallet_amt").b();
                    game.getBinding().walletBalanceText.setText(String.valueOf(((ScreenPlayGaliDesawarGame) activity).walletBalance));
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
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
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    CommonUtils.showToast(((ScreenPlayGaliDesawarGame) activity).getApplicationContext(), msg);
                    return;
                }
                return;
            }
            case 10: {
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                Object body = response.b;
                h5.d_2.d(body);
                r7.s_2 json = (r7.s_2) body;
                boolean status = json.i("status").a();
                String msg = json.i("msg").e();
                if (status) {
                    ScreenPlayStarlineGame game = (ScreenPlayStarlineGame) activity;
                    game.walletBalance = json.i("wallet_amt").b();
                    game.getBinding().walletBalanceText.setText(String.valueOf(((ScreenPlayStarlineGame) activity).walletBalance));
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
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
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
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
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                Object body = response.b;
                h5.d_2.d(body);
                r7.s_2 json = (r7.s_2) body;
                boolean status = json.i("status").a();
                String msg = json.i("msg").e();
                if (status) {
                    ScreenSideChart chart = (ScreenSideChart) activity;
                    chart.charts.clear();
                    r7.o_2 results = json.i("result").c();
                    int size = results.q.size();
                    for (int i = 0; i < size; i++) {
                        r7.s_2 result = results.g(i).d();
                        String gameId = result.i("game_id").e();
                        String gameName = result.i("game_name").e();
                        String chartUrl = result.i("web_chart_url").e();
                        h5.d_2.d(gameId);
                        h5.d_2.d(gameName);
                        h5.d_2.d(chartUrl);
                        ChartItem item = new ChartItem();
                        item.name = gameName;
                        item.url = chartUrl;
                        ((ScreenSideChart) activity).charts.add(item);
                    }
                    ArrayList list = chart.charts;
                    chart.adapter = new BidHistoryAdapter(chart, list, 3);
                    chart.getBinding().chartList.setAdapter(chart.adapter);
                    o0_2 adapter = chart.adapter;
                    h5.d_2.d(adapter);
                    adapter.d();
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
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
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    CommonUtils.showToast(((ScreenSideChart) activity).getApplicationContext(), msg);
                    return;
                }
                return;
            }
            case 12: {
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                Object body = response.b;
                h5.d_2.d(body);
                r7.s_2 json = (r7.s_2) body;
                boolean status = json.i("status").a();
                String msg = json.i("msg").e();
                if (status) {
                    String userName = json.i("user_name").e();
                    String mobile = json.i("mobile").e();
                    String uniqueToken = json.i("unique_token").e();
                    String userId = json.i("user_id").e();
                    ScreenSignIn signIn = (ScreenSignIn) activity;
                    PrefsHelper.save(signIn, "userName", userName);
                    PrefsHelper.save(signIn, "userMobile", mobile);
                    PrefsHelper.save(signIn, "userId", userId);
                    PrefsHelper.save(signIn, "UniqueToken", uniqueToken);
                    Intent intent = new Intent(signIn, ScreenHome.class);
                    intent.putExtra("location", "login");
                    signIn.startActivity(intent);
                    signIn.finishAffinity();
                    CommonUtils.showToast(signIn, msg);
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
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
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
                                showing.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        DialogHolder.dialog = null;
                    }
                    CommonUtils.showToast((ScreenSignIn) activity, msg);
                    return;
                }
                return;
            }
            case 13: {
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                try {
                    r7.s_2 json = (r7.s_2) response.b;
                    if (json == null) {
                        ScreenSplash.openNextScreen((ScreenSplash) activity);
                        return;
                    }
                    r7.p_2 statusElement = json.i("status");
                    if (statusElement == null || !statusElement.a()) {
                        ScreenSplash.openNextScreen((ScreenSplash) activity);
                        return;
                    }
                    r7.p_2 appKeyElement = json.i("app_key");
                    String value = appKeyElement != null ? appKeyElement.e() : null;
                    if (value != null) {
                        appKey = value;
                    }
                    if (appKey.length() > 0) {
                        new AppConfigLoader((ScreenSplash) activity).load(appKey);
                    }
                    new Handler(((ScreenSplash) activity).getMainLooper()).postDelayed(new SplashRunnable((ScreenSplash) activity, 1), 2500L);
                    return;
                } catch (Exception e) {
                    ScreenSplash.openNextScreen((ScreenSplash) activity);
                    return;
                }
            }
            case 14: {
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
                            showing.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    DialogHolder.dialog = null;
                }
                r7.s_2 json = (r7.s_2) response.b;
                String message = "Server error";
                if (!response.a.e() || json == null) {
                    ScreenTimeTable table = (ScreenTimeTable) activity;
                    table.getClass();
                } else {
                    boolean status = json.i("status").a();
                    ScreenTimeTable table = (ScreenTimeTable) activity;
                    if (status) {
                        table.names.clear();
                        table.openTimes.clear();
                        table.closeTimes.clear();
                        r7.o_2 results = json.i("result").c();
                        int size = results.q.size();
                        for (int i = 0; i < size; i++) {
                            r7.s_2 result = results.g(i).d();
                            table.names.add(result.i("game_name").e());
                            String openTime = result.i("open_time").e();
                            h5.d_2.f(openTime, "getAsString(...)");
                            table.openTimes.add(ScreenTimeTable.convertTime(table, openTime));
                            String closeTime = result.i("close_time").e();
                            h5.d_2.f(closeTime, "getAsString(...)");
                            table.closeTimes.add(ScreenTimeTable.convertTime(table, closeTime));
                        }
                        o0_2 adapter = table.adapter;
                        if (adapter != null) {
                            adapter.d();
                            return;
                        } else {
                            h5.d_2.w("adapter");
                            throw null;
                        }
                    } else {
                        message = JsonFieldReader.getString(json, "msg", "getAsString(...)");
                        table.getClass();
                    }
                }
                Toast.makeText((ScreenTimeTable) activity, message, 0).show();
                return;
            }
            default: {
                h5.d_2.g(call, "call");
                h5.d_2.g(response, "response");
                Object body = response.b;
                h5.d_2.d(body);
                r7.s_2 json = (r7.s_2) body;
                boolean status = json.i("status").a();
                json.i("msg").e();
                if (status) {
                    r7.o_2 details = json.i("payment_details").c();
                    int size = details.q.size();
                    for (int i = 0; i < size; i++) {
                        r7.s_2 detail = details.g(i).d();
                        ScreenWalletManage manage = (ScreenWalletManage) activity;
                        String googlePayNumber = detail.i("google_pay_number").e();
                        h5.d_2.f(googlePayNumber, "getAsString(...)");
                        manage.getClass();
                        manage.googlePayNumber = googlePayNumber;
                        ((ScreenWalletManage) activity).phonePayNumber = JsonFieldReader.getString(detail, "phone_pay_number", "getAsString(...)");
                        ((ScreenWalletManage) activity).paytmNumber = JsonFieldReader.getString(detail, "paytm_number", "getAsString(...)");
                    }
                    try {
                        if (DialogHolder.dialog != null) {
                            Dialog dialog = DialogHolder.dialog;
                            h5.d_2.d(dialog);
                            if (dialog.isShowing()) {
                                Dialog showing = DialogHolder.dialog;
                                h5.d_2.d(showing);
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
                try {
                    if (DialogHolder.dialog != null) {
                        Dialog dialog = DialogHolder.dialog;
                        h5.d_2.d(dialog);
                        if (dialog.isShowing()) {
                            Dialog showing = DialogHolder.dialog;
                            h5.d_2.d(showing);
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

    private void handleMainGameResponse(bb.i_2 call, v0_2 response) {
        h5.d_2.g(call, "call");
        h5.d_2.g(response, "response");
        Object body = response.b;
        h5.d_2.d(body);
        ((r7.s_2) body).i("msg").e();
        ScreenMainGame game = (ScreenMainGame) this.owner;
        h5.d_2.d(body);
        String gameStatus = ((r7.s_2) body).i("game_status").e();
        h5.d_2.f(gameStatus, "getAsString(...)");
        game.getClass();
        game.gameTime = gameStatus;
        ScreenMainGameBinding binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType1.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 1));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType12.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 12));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType13.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 13));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType14.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 14));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType15.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 15));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType16.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 16));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType17.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 17));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType18.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 18));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType19.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 19));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType20.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 20));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType2.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 2));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType3.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 3));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType4.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 4));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType5.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 5));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType6.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 6));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType7.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 7));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType8.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 8));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType9.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 9));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType10.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 10));
        binding = ((ScreenMainGame) this.owner).binding;
        h5.d_2.d(binding);
        binding.btnGameType11.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 11));
        binding.btnGameType21.setOnClickListener(new MainGameClickListener((ScreenMainGame) this.owner, 21));
        try {
            if (DialogHolder.dialog != null) {
                Dialog dialog = DialogHolder.dialog;
                h5.d_2.d(dialog);
                if (dialog.isShowing()) {
                    Dialog showing = DialogHolder.dialog;
                    h5.d_2.d(showing);
                    showing.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DialogHolder.dialog = null;
        }
    }

    private void handleHowToPlayResponse(bb.i_2 call, v0_2 response) {
        h5.d_2.g(call, "call");
        h5.d_2.g(response, "response");
        Object body = response.b;
        h5.d_2.d(body);
        r7.s_2 json = (r7.s_2) body;
        boolean status = json.i("status").a();
        String msg = json.i("msg").e();
        if (status) {
            r7.o_2 contents = json.i("content").c();
            int size = contents.size();
            for (int i = 0; i < size; i++) {
                r7.s_2 content = contents.g(i).d();
                String howToPlay = content.i("how_to_play_content").e();
                String videoLink = content.i("video_link").e();
                String text = Html.fromHtml(howToPlay, 63).toString();
                ((ScreenHowToPlay) this.owner).getBinding().tvHowToPlay.setText(text);
                ((ScreenHowToPlay) this.owner).getBinding().tvVideoLink.setText(videoLink);
                ((ScreenHowToPlay) this.owner).getBinding().tvVideoLink.setSelected(true);
                ((ScreenHowToPlay) this.owner).getBinding().btnVideoLink.setOnClickListener(new ButtonClickListener(videoLink, 5, (ScreenHowToPlay) this.owner));
            }
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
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
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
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

    private void handleGameRatesResponse(bb.i_2 call, v0_2 response) {
        h5.d_2.g(call, "call");
        h5.d_2.g(response, "response");
        Object body = response.b;
        h5.d_2.d(body);
        r7.s_2 json = (r7.s_2) body;
        boolean status = json.i("status").a();
        String msg = json.i("msg").e();
        if (status) {
            r7.o_2 rates = json.i("game_rates").c();
            int size = rates.size();
            for (int i = 0; i < size; i++) {
                r7.s_2 rate = rates.g(i).d();
                ((ScreenGameRates) this.owner).getBinding().tvSinglePana.setText(rate.i("single_pana_val_2").e());
                ((ScreenGameRates) this.owner).getBinding().tvDoublePana.setText(rate.i("double_pana_val_2").e());
                ((ScreenGameRates) this.owner).getBinding().tvTriplePana.setText(rate.i("tripple_pana_val_2").e());
                ((ScreenGameRates) this.owner).getBinding().tvSingleDigit.setText(rate.i("single_digit_val_2").e());
                ((ScreenGameRates) this.owner).getBinding().tvJodiDigit.setText(rate.i("jodi_digit_val_2").e());
                ((ScreenGameRates) this.owner).getBinding().tvHalfSangam.setText(rate.i("half_sangam_val_2").e());
                ((ScreenGameRates) this.owner).getBinding().tvFullSangam.setText(rate.i("full_sangam_val_2").e());
            }
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
                        showing.dismiss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DialogHolder.dialog = null;
            }
        } else {
            CommonUtils.showToast((ScreenGameRates) this.owner, msg);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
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

    private void handleForgotPasswordResponse(bb.i_2 call, v0_2 response) {
        h5.d_2.g(call, "call");
        h5.d_2.g(response, "response");
        Object body = response.b;
        h5.d_2.d(body);
        r7.s_2 json = (r7.s_2) body;
        boolean status = json.i("status").a();
        String msg = json.i("msg").e();
        if (status) {
            h5.d_2.d(body);
            String otp = json.i("otp").e();
            Intent intent = new Intent(((ScreenForgotPassword) this.owner).getApplicationContext(), ScreenOtp.class);
            intent.putExtra("location", "forgotPassword");
            intent.putExtra("otp", otp);
            CharSequence mobile = String.valueOf(((ScreenForgotPassword) this.owner).getBinding().etMobile.getText());
            // Trim leading and trailing whitespace from the entered mobile number.
            int end = mobile.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean isSpace = h5.d_2.h(mobile.charAt(!startFound ? start : end), 32) <= 0;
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
            intent.putExtra("mobile", mobile.subSequence(start, end + 1).toString());
            ((ScreenForgotPassword) this.owner).startActivity(intent);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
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
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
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

    private void handleCreatePasswordResponse(bb.i_2 call, v0_2 response) {
        h5.d_2.g(call, "call");
        h5.d_2.g(response, "response");
        Object body = response.b;
        h5.d_2.d(body);
        boolean status = ((r7.s_2) body).i("status").a();
        h5.d_2.d(body);
        String msg = ((r7.s_2) body).i("msg").e();
        if (status) {
            Intent intent = new Intent(((ScreenCreateNewPassword) this.owner).getApplicationContext(), ScreenSignIn.class);
            ((ScreenCreateNewPassword) this.owner).startActivity(intent);
            ((ScreenCreateNewPassword) this.owner).finishAffinity();
            CommonUtils.showToast(((ScreenCreateNewPassword) this.owner).getApplicationContext(), msg);
            try {
                if (DialogHolder.dialog != null) {
                    Dialog dialog = DialogHolder.dialog;
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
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
                    h5.d_2.d(dialog);
                    if (dialog.isShowing()) {
                        Dialog showing = DialogHolder.dialog;
                        h5.d_2.d(showing);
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

    private void handleSupportResponse(bb.i_2 call, v0_2 response) {
        h5.d_2.g(call, "call");
        h5.d_2.g(response, "response");
        try {
            if (DialogHolder.dialog != null) {
                Dialog dialog = DialogHolder.dialog;
                h5.d_2.d(dialog);
                if (dialog.isShowing()) {
                    Dialog showing = DialogHolder.dialog;
                    h5.d_2.d(showing);
                    showing.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DialogHolder.dialog = null;
        }
        r7.s_2 json = (r7.s_2) response.b;

        if (json != null && json.i("status").a()) {
            String mobileNo = json.i("mobile_no").e();
            String mobile1  = json.i("mobile_1").e();
            String telegram = json.i("telegram_no").e();

            Support support = (Support) owner;
            View whatsapp = support.llWhatsapp;
            if (whatsapp == null) {
                h5.d_2.w("llWhatsapp");
                throw null;
            }
            whatsapp.setOnClickListener(new ContactClickListener(mobileNo, support, 0));
            View telegramView = support.llTelegram;
            if (telegramView == null) {
                h5.d_2.w("llTelegram");
                throw null;
            }
            telegramView.setOnClickListener(new ContactClickListener(telegram, support, 1));
            View phone = support.llPhone;
            if (phone == null) {
                h5.d_2.w("llPhone");
                throw null;
            }
            phone.setOnClickListener(new ContactClickListener(mobile1,  support, 2));
            return;
        }

        CommonUtils.showToast((Support) owner, "Failed to load data");
    }

    private void handleReferResponse(bb.i_2 call, v0_2 response) {
        h5.d_2.g(call, "call");
        h5.d_2.g(response, "response");

        try {
            if (DialogHolder.dialog != null) {
                Dialog dialog = DialogHolder.dialog;
                h5.d_2.d(dialog);
                if (dialog.isShowing()) {
                    Dialog showing = DialogHolder.dialog;
                    h5.d_2.d(showing);
                    showing.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DialogHolder.dialog = null;
        }

        Object body = response.b;

        if (body == null) {
            CommonUtils.showToast(
                    ((ReferCode) owner).getApplicationContext(),
                    "Server response empty"
            );
            return;
        }

        r7.s_2 json = (r7.s_2) body;

        try {
            r7.p_2 statusElement = json.i("status");
            boolean status = statusElement != null && statusElement.a();

            r7.p_2 msgElement = json.i("msg");
            String msg = msgElement != null ? msgElement.e() : null;
            if (msg == null) {
                msg = "Something went wrong";
            }

            if (status) {
                ReferCode referCode = (ReferCode) owner;

                r7.p_2 otpElement = json.i("otp");
                if (otpElement != null) {
                    otpElement.e();
                }
                referCode.getClass();
                r7.p_2 messageElement = json.i("refer_message");
                String referMessage = messageElement != null ? messageElement.e() : null;
                referCode.referMessage = referMessage == null ? "" : referMessage;

                r7.p_2 linkElement = json.i("refer_link");
                if (linkElement != null) {
                    linkElement.e();
                }
                referCode.messageText.setText(referCode.referMessage);
            } else {
                CommonUtils.showToast(((ReferCode) owner).getApplicationContext(), msg);
            }

        } catch (Exception e) {
            e.printStackTrace();
            CommonUtils.showToast(((ReferCode) owner).getApplicationContext(), "Parsing error");
        }
    }
}
