/*
 * Tests the home screen: the user, wallet and market list, the target of every menu entry, drawer
 * and back handling, and wallet reloads. It also checks how server flags change home: the version
 * prompt, hidden cards, maintenance, and a blocked account. opened skips one component-less
 * intent, since home can start one before the screen under test. Tests that change server-wide
 * settings restore them in finally blocks.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.Chart;
import com.welveto.lalamatka.Chat;
import com.welveto.lalamatka.R;
import com.welveto.lalamatka.Support;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

public class ScreenHomeTest extends AppTest {

    /** The next screen opened, past home's permission request. */
    private Intent opened() {
        Intent next = nextScreen();
        // Only one component-less intent is skipped; if the second is also component-less, it is
        // returned as it is.
        return next.getComponent() == null ? nextScreen() : next;
    }

    @Test
    public void showsTheUserTheWalletAndTheMarkets() {
        ScreenHome home = home("9876600001", 750);
        assertEquals("Test User", text(home, R.id.name));
        assertEquals("9876600001", text(home, R.id.mobile));
        // The balance is shown with the rupee sign and no decimals, so 750 reads "₹750".
        assertEquals("₹750", text(home, R.id.realwbalance));
        assertTrue(shows(home.findViewById(R.id.recyclerview), "Time Bazar"));
        // At least one seeded market is closed for the day, and its row shows the notice.
        assertTrue(shows(home.findViewById(R.id.recyclerview), "Betting Closed for Today"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llDesawar).getVisibility());
        // the server names the installed version: no update prompt
        Dialog last = ShadowDialog.getLatestDialog();
        // Either no dialog at all, or a dialog without the update snackbar title, passes.
        assertTrue(last == null || last.findViewById(R.id.tvSnackTitle) == null);
    }

    @Test
    public void eachMenuEntryOpensTheScreenItsCodeNames() {
        ScreenHome home = home("9876600002", 100);
        // Each pair is a view id and the screen it should start. Several ids lead to the same
        // screen; for example, nav_passbook and llPassbook both open Transaction.
        Object[][] entries = {{R.id.noticeBoard, ScreenNoticeBoard.class}, {R.id.llAddPoints, ScreenWalletAddFund.class},
                {R.id.llWithdraw, ScreenWalletWithdrawFund.class}, {R.id.llContact, Support.class}, {R.id.llCharts, Chart.class},
                {R.id.llUserProfile, ScreenUserProfile.class}, {R.id.llFunds, Fund.class}, {R.id.llGame_history, ScreenBidHistory.class},
                {R.id.nav_bids, BidDashboard.class}, {R.id.nav_passbook, Transaction.class}, {R.id.llPassbook, Transaction.class},
                {R.id.nav_funds, Fund.class}, {R.id.nav_support, Chat.class}, {R.id.llWinHistory, ScreenWinHistory.class},
                {R.id.game_rate, ScreenGameRates.class}, {R.id.llTimeTable, ScreenTimeTable.class}, {R.id.how_to_play, ScreenHowToPlay.class},
                {R.id.language, Screenlanguage.class}, {R.id.btnTopWinner, TopWinner.class}, {R.id.llNotification, ScreenNotification.class},
                {R.id.notificationSidebar, ScreenNotification.class}, {R.id.walletLogo, ScreenWalletAddFund.class},
                {R.id.llStarline, ScreenStarlineManage.class}, {R.id.llDesawar, ScreenGaliDesawarManage.class}};
        for (Object[] entry : entries) {
            // click is called once per entry, so each intent checked is the one that entry
            // started.
            Intent next = click(home, (Integer) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
        }
        // Beyond the target class, bid history must get location "mainGame", and funds must get
        // the user's mobile and trPointStatus "1".
        assertEquals("mainGame", click(home, R.id.llGame_history).getStringExtra("location"));
        Intent funds = click(home, R.id.nav_funds);
        assertEquals("9876600002", funds.getStringExtra("userMobile"));
        assertEquals("1", funds.getStringExtra("trPointStatus"));

        Intent share = click(home, R.id.llShare);
        // Share wraps a send intent in a chooser. The inner intent carries the subject, and text
        // with the download link built from server.url().
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Play and win", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Play and win\n\nDownload the app: " + server.url() + "auth/upload/app.apk", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void hamburgerOpensTheDrawerAndBackClosesItThenLeaves() {
        ScreenHome home = home("9876600003", 100);
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        home.findViewById(R.id.hamburgerIcon).performClick();
        // The wait lets the drawer slide run, and computeScroll ends it so isDrawerOpen reflects
        // the final state.
        later(1000);
        drawer.computeScroll(); // a drawn frame ends the slide
        idle();
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.LEFT));
        // With the drawer open, the first back closes it instead of leaving home.
        home.getOnBackPressedDispatcher().onBackPressed();
        later(1000);
        drawer.computeScroll();
        idle();
        assertFalse(drawer.isDrawerOpen(android.view.Gravity.LEFT));
        assertFalse(home.isFinishing());
        // With the drawer shut, back finishes home.
        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void pullAndTheHomeIconReloadTheWallet() {
        ScreenHome home = home("9876600004", 100);
        // A win of 50 on a wallet of 100 should show ₹150 after the pull. A further win of 25 then
        // shows ₹175 after the home icon.
        server.addWin("9876600004", "main", "Milan open", 50);
        pull((SwipeRefreshLayout) home.findViewById(R.id.swiperefresh));
        // waitFor polls until the reloaded balance is shown, because the wallet reply arrives
        // asynchronously.
        assertTrue(waitFor(() -> "₹150".equals(text(home, R.id.realwbalance))));
        server.addWin("9876600004", "main", "Milan close", 25);
        home.findViewById(R.id.nav_home).performClick();
        assertTrue(waitFor(() -> "₹175".equals(text(home, R.id.realwbalance))));
        // Once the reloads are over, the pull spinner must have stopped.
        later(1500);
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.swiperefresh)).isRefreshing());
    }

    @Test
    public void refreshExtraReloads() {
        signedIn("9876600005", 300);
        // Launched with refresh_data true, home still loads the 300 balance and does not leave the
        // spinner running.
        Intent intent = new Intent(app, ScreenHome.class).putExtra("refresh_data", true);
        ScreenHome home = launch(ScreenHome.class, intent);
        assertEquals("₹300", text(home, R.id.realwbalance));
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.swiperefresh)).isRefreshing());
    }

    @Test
    public void aStaleSessionIsToldAndTheWalletStaysAtZero() {
        signedIn("9876600010", 100);
        // The server did not issue "stale", so the wallet request is refused and the balance keeps
        // its zero start.
        PrefsHelper.save(app, "UniqueToken", "stale");
        ScreenHome home = launch(ScreenHome.class);
        assertEquals("Session expired, please login again", toast());
        assertEquals("₹0", text(home, R.id.realwbalance));
    }

    @Test
    public void aNewerVersionIsAnnounced() {
        // The server reports version 2, which home announces in a snackbar. The finally block puts
        // version 1 back for the other tests.
        server.setVersion("2");
        try {
            signedIn("9876600006", 100);
            launch(ScreenHome.class);
            assertEquals("A new version (2) of the app is available", snackbar());
        } finally {
            server.setVersion("1");
        }
    }

    @Test
    public void serverFlagsHideCardsOpenMaintenanceOrSignOut() {
        try {
            // With this status the starline, desawar and notification cards are hidden.
            server.setAppStatus("0", "0", "");
            ScreenHome home = home("9876600007", 100);
            assertEquals(View.GONE, home.findViewById(R.id.llStarline).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.llDesawar).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.llNotification).getVisibility());

            // With this status a fresh home opens the maintenance screen with the server's message
            // and finishes itself.
            server.setAppStatus("1", "1", "Back at 6 PM");
            signedIn("9876600008", 100);
            ScreenHome closed = launch(ScreenHome.class);
            Intent maintenance = opened();
            assertEquals(ScreenAppMaintance.class.getName(), maintenance.getComponent().getClassName());
            assertTrue(closed.isFinishing());
            assertEquals("Back at 6 PM", text(launch(ScreenAppMaintance.class, maintenance), R.id.tvMaintenanceMessage));
        } finally {
            // The default status is restored before the blocked-account part runs.
            server.setAppStatus("1", "0", "");
        }
        Backend.User blocked = signedIn("9876600009", 100);
        // Setting the account status to "0" on the server user makes the next home launch sign
        // out: it opens CheckUser and clears the stored mobile.
        blocked.accountStatus = "0";
        launch(ScreenHome.class);
        assertEquals(CheckUser.class.getName(), opened().getComponent().getClassName());
        assertNull(PrefsHelper.getString(app, "userMobile"));
    }
}
