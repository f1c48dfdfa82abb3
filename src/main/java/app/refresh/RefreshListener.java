/*
 * Runs when the user pulls to refresh. The code picks which screen the activity is; the listener
 * casts the activity to that screen, starts its reload and hides the spinner. The spinner is
 * turned off right after the reload call, not when the reply arrives, so it disappears while the
 * request may still be running.
 */
package app.refresh;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welveto.lalamatka.matka.ScreenNoticeBoard;
import com.welveto.lalamatka.matka.ScreenNotification;
import com.welveto.lalamatka.matka.ScreenSideChart;
import com.welveto.lalamatka.matka.ScreenStarlineManage;
import com.welveto.lalamatka.matka.ScreenWalletWithdrawFund;
import com.welveto.lalamatka.matka.Transaction;

/**
 * Pull to refresh: reloads the screen's list and ends the spinner. 18 notice board, 19
 * notifications, 20 charts, 21 starline markets, 22 withdraw, 23 passbook.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int code;
    public final Activity activity;

    public RefreshListener(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        switch (code) {
            case 18: {
                // The cast relies on code and activity being paired when the listener is built; a
                // mismatch throws ClassCastException on the first pull.
                ScreenNoticeBoard screen = (ScreenNoticeBoard) activity;
                screen.fetchNotices();
                screen.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 19: {
                ScreenNotification screen = (ScreenNotification) activity;
                screen.loadNotifications();
                screen.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            case 20: {
                ScreenSideChart screen = (ScreenSideChart) activity;
                screen.loadChart();
                screen.getBinding().swipeRefresh.setRefreshing(false);
                return;
            }
            case 21: {
                ScreenStarlineManage screen = (ScreenStarlineManage) activity;
                screen.loadGames();
                screen.getBinding().swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 22: {
                ScreenWalletWithdrawFund screen = (ScreenWalletWithdrawFund) activity;
                screen.loadBalance();
                // Withdraw reloads two things, the balance and the pending requests, started one
                // after the other without waiting for either.
                screen.loadPendingRequests();
                screen.getBinding().swipeRefresh.setRefreshing(false);
                return;
            }
            // Catches 23 and also every unlisted code, e.g. 5, which then needs the activity to be
            // a Transaction.
            default: {
                Transaction screen = (Transaction) activity;
                screen.fetchTransactions();
                screen.getBinding().swipeRefresh.setRefreshing(false);
            }
        }
    }
}
