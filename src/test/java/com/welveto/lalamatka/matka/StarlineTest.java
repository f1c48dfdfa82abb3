/*
 * Drives the starline screens under Robolectric against the Backend held by AppTest's server. Each
 * test signs a user in, adds markets, and taps through ScreenHome, ScreenStarlineManage,
 * ScreenStarlineGame and ScreenPlayStarlineGame, checking both the screen text and what the server
 * kept. For each step, the test reads the intent a tap started with nextScreen() and launches that
 * screen with it itself. The helpers row and dialogText reach views that a RecyclerView binds late
 * or that a dialog owns.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MarketGame;
import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

public class StarlineTest extends AppTest {

    @Test
    public void homeOpensStarlineWhichListsMarketsAndOpensOne() {
        signedIn("9876571001", 500);
        // Open and close at LocalTime.MAX keep Market.status at "1" for any earlier time of day,
        // so this row reads "Betting is Running Now". MIN on the next line puts every time of day
        // at or after both times, which gives status "0", "Betting Closed for Today".
        Backend.Market market = server.addMarket("starline", "Star One", LocalTime.MAX, LocalTime.MAX, "");
        server.addMarket("starline", "Star Done", LocalTime.MIN, LocalTime.MIN, "137-1");
        launch(ScreenHome.class).findViewById(R.id.llStarline).performClick();
        Intent intent = nextScreen();
        assertEquals(ScreenStarlineManage.class.getName(), intent.getComponent().getClassName());
        ScreenStarlineManage screen = launch(ScreenStarlineManage.class, intent);
        assertEquals("Starline results are declared every hour.", text(screen, R.id.noticeText));
        View row = row(screen, R.id.gamesRecyclerView, "Star One");
        assertTrue(shows(row, "Betting is Running Now"));
        // For starline rows the server sends the market's own result as open_result, so "137-1"
        // appears exactly as it was added.
        assertTrue(shows(row(screen, R.id.gamesRecyclerView, "Star Done"), "137-1"));
        assertTrue(shows(row(screen, R.id.gamesRecyclerView, "Star Done"), "Betting Closed for Today"));

        row.findViewById(R.id.llPlayBtn).performClick();
        Intent game = nextScreen();
        assertEquals(ScreenStarlineGame.class.getName(), game.getComponent().getClassName());
        // The list hands the game screen the whole MarketGame as a serializable extra; comparing
        // ids ties it to the row that was tapped.
        assertEquals(market.id, ((MarketGame) game.getSerializableExtra("gameObject")).id);
        screen.findViewById(R.id.bidHistoryButton).performClick();
        Intent bids = nextScreen();
        assertEquals(ScreenBidHistory.class.getName(), bids.getComponent().getClassName());
        // Both history screens are told where they were opened from by the same location extra,
        // "starlineGame".
        assertEquals("starlineGame", bids.getStringExtra("location"));
        screen.findViewById(R.id.resultHistoryButton).performClick();
        Intent wins = nextScreen();
        assertEquals(ScreenWinHistory.class.getName(), wins.getComponent().getClassName());
        assertEquals("starlineGame", wins.getStringExtra("location"));
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eachGameTypeOpensItsPlayScreenAndBackGoesBack() {
        signedIn("9876571002", 500);
        Backend.Market market = server.addMarket("starline", "Star Two", LocalTime.MAX, LocalTime.MAX, "");
        ScreenStarlineGame screen = launch(ScreenStarlineGame.class, openMarket("Star Two"));
        assertEquals("Star Two", text(screen, R.id.titleText));
        // The button order is the clickType order: single digit "1", single pana "2", double pana
        // "3", triple pana "4", checked as i + 1.
        int[] buttons = {R.id.singleDigitButton, R.id.singlePanaButton, R.id.doublePanaButton, R.id.triplePanaButton};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent play = nextScreen();
            assertEquals(ScreenPlayStarlineGame.class.getName(), play.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), play.getStringExtra("clickType"));
            // The play screen reads the market under "gameObj", a different key from the
            // "gameObject" the list sends.
            assertEquals(market.id, ((MarketGame) play.getSerializableExtra("gameObj")).id);
        }
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void playAddsRemovesAndSubmitsBidsThatTheServerKeeps() {
        signedIn("9876571003", 500);
        Backend.Market market = server.addMarket("starline", "Star Three", LocalTime.MAX, LocalTime.MAX, "");
        ScreenPlayStarlineGame play = openPlay("Star Three", R.id.singlePanaButton);
        assertEquals("Single Pana", text(play, R.id.tvGameName));
        assertEquals("500", text(play, R.id.playMainGameWalletBalance));
        // From a wallet of 500, adding 50 and 20 shows 430 left, 2 bids and 70 points; deleting
        // the 127 row gives its 50 back, so 480 and 1 bid.
        add(play, "127", "50");
        add(play, "389", "20");
        assertEquals("430", text(play, R.id.playMainGameWalletBalance));
        assertEquals("2", text(play, R.id.tvBidsCount));
        assertEquals("70", text(play, R.id.tvPointCount));
        row(play, R.id.rvPlayMainGame, "127").findViewById(R.id.deletItemBtn).performClick();
        assertEquals("480", text(play, R.id.playMainGameWalletBalance));
        assertEquals("1", text(play, R.id.tvBidsCount));

        // Only submit reaches the server. It keeps the one bid left and lowers the wallet by its
        // 20 points (500 - 20 = 480), matching what the screen already showed, and the list is
        // emptied.
        play.findViewById(R.id.mainGameSubmitBtn).performClick();
        idle();
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        assertEquals("480", text(play, R.id.playMainGameWalletBalance));
        assertEquals("0", text(play, R.id.tvBidsCount));
        assertEquals(480, server.walletOf("9876571003"));
        List<Backend.Bid> kept = bidsOf("9876571003");
        assertEquals(1, kept.size());
        assertEquals("389", kept.get(0).digits);
        assertEquals(20, kept.get(0).points);
        assertEquals(market.id, kept.get(0).gameId);
        assertEquals("starline", kept.get(0).kind);
    }

    @Test
    public void playRefusesWrongNumbersShortWalletsEmptyListsAndClosedMarkets() {
        signedIn("9876571004", 100);
        // A market at LocalTime.MIN is closed all day (status "0"), yet the screen still lets bids
        // be added; only the server refuses them at submit.
        server.addMarket("starline", "Star Shut", LocalTime.MIN, LocalTime.MIN, "");
        ScreenPlayStarlineGame play = openPlay("Star Shut", R.id.doublePanaButton);
        // 127, with no repeated digit, is refused on the double pana screen; 112 passes that
        // check, but 500 points are over the wallet of 100.
        add(play, "127", "50");
        assertEquals("Please enter a valid Pana", dialogText(R.id.tvSnackTitle));
        add(play, "112", "500");
        assertEquals("Insufficient wallet balance", dialogText(R.id.tvSnackTitle));
        play.findViewById(R.id.mainGameSubmitBtn).performClick();
        assertEquals("Please add a bid first", dialogText(R.id.tvSnackTitle));
        // 60 of the 100 is accepted locally and shown as 40 left.
        add(play, "112", "60");
        assertEquals("40", text(play, R.id.playMainGameWalletBalance));
        play.findViewById(R.id.mainGameSubmitBtn).performClick();
        idle();
        // The refusal leaves the server untouched: no bid kept and the wallet still 100.
        assertEquals("Betting is closed for this market", dialogText(R.id.afterBidMsg));
        assertTrue(bidsOf("9876571004").isEmpty());
        assertEquals(100, server.walletOf("9876571004"));
    }

    @Test
    public void anExpiredSessionShowsTheServersMessage() {
        signedIn("9876571005", 500);
        // The saved token becomes one that matches no user, so every TOKEN route answers with its
        // session-expired failure, shown here as a toast.
        PrefsHelper.save(app, "UniqueToken", "expired");
        ScreenStarlineManage screen = launch(ScreenStarlineManage.class);
        assertEquals("Session expired, please login again", toast());
        // Nothing is bound when the games request fails, so the list has no children.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.gamesRecyclerView)).getChildCount());
    }

    /** The game screen intent the starline list gives for a market. */
    private Intent openMarket(String name) {
        ScreenStarlineManage list = launch(ScreenStarlineManage.class);
        row(list, R.id.gamesRecyclerView, name).findViewById(R.id.llPlayBtn).performClick();
        return nextScreen();
    }

    /**
     * Opens the named market's game screen, taps the game type button given (one of the four
     * button ids), and launches the play screen from the intent that tap starts.
     */
    private ScreenPlayStarlineGame openPlay(String name, int type) {
        launch(ScreenStarlineGame.class, openMarket(name)).findViewById(type).performClick();
        return launch(ScreenPlayStarlineGame.class, nextScreen());
    }

    /**
     * Types digits and points into the play screen and taps proceed, as a user does. Whether the
     * bid is added or a dialog explains a refusal is left to the screen's own checks.
     */
    static void add(Activity play, String digits, String points) {
        ((TextView) play.findViewById(R.id.etMainGameDigit)).setText(digits);
        ((TextView) play.findViewById(R.id.etMainGamePoints)).setText(points);
        play.findViewById(R.id.mainGameProceedBtn).performClick();
    }

    /**
     * Only this mobile's bids are kept, so bids other users placed on the same server are left
     * out.
     */
    private List<Backend.Bid> bidsOf(String mobile) {
        return server.bids().stream().filter(b -> b.mobile.equals(mobile)).collect(Collectors.toList());
    }

    /** The row of a list that shows this text, scrolling the list to it as a user does. */
    static View row(Activity screen, int list, String text) {
        RecyclerView rows = screen.findViewById(list);
        // The adapter fills after the games reply, so the loop waits for at least one item before
        // counting.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        for (int p = 0; p < rows.getAdapter().getItemCount(); p++) {
            // A RecyclerView creates views only near its scroll position, so each position is
            // scrolled into view and the visible children are searched. The first child showing
            // the text wins, and the same child may be checked again at later positions.
            rows.scrollToPosition(p);
            later(20);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (shows(rows.getChildAt(i), text)) {
                    return rows.getChildAt(i);
                }
            }
        }
        // Reached when no position shows the text, which fails the test and names the text.
        throw new AssertionError("no row shows " + text);
    }

    static String dialogText(int id) {
        // Reads from the dialog shown last, so text from an earlier dialog is not seen.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }
}
