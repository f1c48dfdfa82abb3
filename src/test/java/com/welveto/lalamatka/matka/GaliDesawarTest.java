/*
 * Tests the Gali Desawar flow against the test server: the home row opens a market list, a market
 * opens a menu of left, right and jodi, and the play screen checks, adds, removes and submits
 * bids. Markets with LocalTime.MAX times are running and ones with LocalTime.MIN are closed. After
 * a submit, the server's wallet and kept bids are checked.
 */
package com.welveto.lalamatka.matka;

import static com.welveto.lalamatka.matka.StarlineTest.add;
import static com.welveto.lalamatka.matka.StarlineTest.dialogText;
import static com.welveto.lalamatka.matka.StarlineTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import app.dialog.DialogHolder;
import app.model.MarketGame;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

public class GaliDesawarTest extends AppTest {

    @Test
    public void homeOpensDesawarWhichListsMarketsAndOpensOne() {
        signedIn("9876572001", 500);
        // The last argument is the result; it is empty for the running market and "83" for the
        // closed one, whose row shows it.
        Backend.Market market = server.addMarket("gali", "Gali One", LocalTime.MAX, LocalTime.MAX, "");
        server.addMarket("gali", "Gali Done", LocalTime.MIN, LocalTime.MIN, "83");
        launch(ScreenHome.class).findViewById(R.id.llDesawar).performClick();
        Intent intent = nextScreen();
        assertEquals(ScreenGaliDesawarManage.class.getName(), intent.getComponent().getClassName());
        ScreenGaliDesawarManage screen = launch(ScreenGaliDesawarManage.class, intent);
        View done = row(screen, R.id.gamesRecyclerView, "Gali Done");
        // LocalTime.MIN, midnight, shows as 12:00 AM, and LocalTime.MAX shows as 11:59 PM.
        assertTrue(shows(done, "83") && shows(done, "12:00 AM") && shows(done, "Betting Closed for Today"));
        View row = row(screen, R.id.gamesRecyclerView, "Gali One");
        assertTrue(shows(row, "11:59 PM") && shows(row, "Betting is Running Now"));

        row.findViewById(R.id.clickView).performClick();
        Intent game = nextScreen();
        assertEquals(ScreenGaliDesawarGame.class.getName(), game.getComponent().getClassName());
        // The market travels as a Serializable MarketGame under gameObject and is matched by id.
        assertEquals(market.id, ((MarketGame) game.getSerializableExtra("gameObject")).id);
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leftRightAndJodiOpenThePlayScreenAndBackGoesBack() {
        signedIn("9876572002", 500);
        Backend.Market market = server.addMarket("gali", "Gali Two", LocalTime.MAX, LocalTime.MAX, "");
        ScreenGaliDesawarGame screen = launch(ScreenGaliDesawarGame.class, openMarket("Gali Two"));
        assertEquals("Gali Two", text(screen, R.id.titleText));
        int[] buttons = {R.id.leftDigitButton, R.id.rightDigitButton, R.id.jodiButton};
        for (int i = 0; i < buttons.length; i++) {
            screen.findViewById(buttons[i]).performClick();
            Intent play = nextScreen();
            assertEquals(ScreenPlayGaliDesawarGame.class.getName(), play.getComponent().getClassName());
            // clickType is "1", "2" or "3" for left, right and jodi, in the order of the buttons
            // array.
            assertEquals(String.valueOf(i + 1), play.getStringExtra("clickType"));
            assertEquals(market.id, ((MarketGame) play.getSerializableExtra("gameObj")).id);
        }
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void jodiPlayAddsRemovesAndSubmitsBidsThatTheServerKeeps() {
        signedIn("9876572003", 500);
        Backend.Market market = server.addMarket("gali", "Gali Three", LocalTime.MAX, LocalTime.MAX, "");
        ScreenPlayGaliDesawarGame play = openPlay("Gali Three", R.id.jodiButton);
        assertEquals("500", text(play, R.id.playMainGameWalletBalance));
        AutoCompleteTextView digits = play.findViewById(R.id.etMainGameDigit);
        // Jodi offers 100 entries starting at "00"; left digit, in the next test, offers 10.
        assertEquals(100, digits.getAdapter().getCount());
        assertEquals("00", digits.getAdapter().getItem(0));
        add(play, "05", "50");
        add(play, "72", "100");
        // Each added bid is taken off the shown wallet at once (500 − 50 − 100 = 350), and the
        // points total is 50 + 100 = 150.
        assertEquals("350", text(play, R.id.playMainGameWalletBalance));
        assertEquals("150", text(play, R.id.tvPointCount));
        row(play, R.id.rvPlayMainGame, "72").findViewById(R.id.deletItemBtn).performClick();
        // Removing the 72 bid gives its 100 points back: 350 + 100 = 450, leaving one bid.
        assertEquals("450", text(play, R.id.playMainGameWalletBalance));
        assertEquals("1", text(play, R.id.tvBidsCount));

        play.findViewById(R.id.mainGameSubmitBtn).performClick();
        idle();
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        // The server charges only the remaining 05 bid: 500 − 50 = 450.
        assertEquals(450, server.walletOf("9876572003"));
        List<Backend.Bid> kept = bidsOf("9876572003");
        assertEquals(1, kept.size());
        assertEquals("05", kept.get(0).digits);
        assertEquals(50, kept.get(0).points);
        assertEquals(market.id, kept.get(0).gameId);
        assertEquals("gali", kept.get(0).kind);
        assertEquals("0", text(play, R.id.tvBidsCount));
    }

    @Test
    public void placeBidChecksAndAClosedMarketRefusesTheBids() {
        signedIn("9876572004", 100);
        server.addMarket("gali", "Gali Shut", LocalTime.MIN, LocalTime.MIN, "");
        ScreenPlayGaliDesawarGame play = openPlay("Gali Shut", R.id.leftDigitButton);
        assertEquals(10, ((AutoCompleteTextView) play.findViewById(R.id.etMainGameDigit)).getAdapter().getCount());
        // Each case is a digit, its points and the expected message. The cases are a two-digit
        // left digit, empty points, non-integer points, points below the 10 minimum, points above
        // the 10000 maximum, and 200 points against a balance of 100.
        String[][] refused = {{"12", "50", "Please enter a valid Left Digit"}, {"5", "", "Please enter amount"},
            {"5", "5a", "Please enter integer points value only"}, {"5", "5", "Min Amount to bid is 10"},
            {"5", "20000", "Max Amount to bid is 10000"}, {"5", "200", "Insufficient wallet balance"}};
        for (String[] bid : refused) {
            add(play, bid[0], bid[1]);
            assertEquals(bid[2], dialogText(R.id.tvSnackTitle));
        }
        play.findViewById(R.id.mainGameSubmitBtn).performClick();
        assertEquals("Please add a bid first", dialogText(R.id.tvSnackTitle));
        // Surrounding spaces are trimmed, so 60 is accepted: 100 − 60 = 40.
        add(play, "5", " 60 ");
        assertEquals("40", text(play, R.id.playMainGameWalletBalance));
        // Adding the same digit again replaces its bid instead of adding a row. The 60 comes back
        // and 30 is charged: 100 − 30 = 70, still one bid.
        add(play, "5", "30");
        assertEquals("70", text(play, R.id.playMainGameWalletBalance));
        assertEquals("1", text(play, R.id.tvBidsCount));

        play.findViewById(R.id.mainGameSubmitBtn).performClick();
        idle();
        // The closed market refuses the submit: the result dialog shows its failure animation, no
        // bid is kept and the wallet stays at 100.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.failedLotie).getVisibility());
        assertTrue(bidsOf("9876572004").isEmpty());
        assertEquals(100, server.walletOf("9876572004"));
    }

    @Test
    public void anErrorReplyOfTheWalletClosesTheLoader() {
        signedIn("9876572005", 100);
        server.addMarket("gali", "Gali Fault", LocalTime.MAX, LocalTime.MAX, "");
        // With error replies for the wallet request, the toast and a null DialogHolder.dialog show
        // that the loader was closed.
        server.failReplies("/admin/getWalletBalance", true);
        try {
            openPlay("Gali Fault", R.id.leftDigitButton);
            assertEquals("Something Went Wrong", toast());
            assertTrue(DialogHolder.dialog == null);
        } finally {
            server.failReplies("/admin/getWalletBalance", false);
        }
    }

    /**
     * Launches the market list directly, clicks the named market's row, and returns the intent it
     * started for the game menu.
     */
    private Intent openMarket(String name) {
        ScreenGaliDesawarManage list = launch(ScreenGaliDesawarManage.class);
        row(list, R.id.gamesRecyclerView, name).findViewById(R.id.clickView).performClick();
        return nextScreen();
    }

    /**
     * Opens the named market's menu, clicks the given play-type button, and launches the play
     * screen that button started.
     */
    private ScreenPlayGaliDesawarGame openPlay(String name, int type) {
        launch(ScreenGaliDesawarGame.class, openMarket(name)).findViewById(type).performClick();
        return launch(ScreenPlayGaliDesawarGame.class, nextScreen());
    }

    /**
     * The shared server keeps every test's bids, so they are filtered by mobile.
     */
    private List<Backend.Bid> bidsOf(String mobile) {
        return server.bids().stream().filter(b -> b.mobile.equals(mobile)).collect(Collectors.toList());
    }
}
