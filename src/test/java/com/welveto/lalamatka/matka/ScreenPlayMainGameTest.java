package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RadioButton;

import com.welveto.lalamatka.R;

import java.time.LocalTime;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

public class ScreenPlayMainGameTest extends GamesTest {

    @Test
    public void addsRemovesAndSubmitsSingleDigitBids() {
        Backend.Market market = market("Play Open", false);
        ScreenPlayMainGame play = open(menuOf("9876602001", 1000, market), R.id.btnGameType14, ScreenPlayMainGame.class);
        assertEquals("Single Digit", text(play, R.id.tvGameName));
        assertEquals("Digit", text(play, R.id.tvMainGameDigit));
        // Single Digit offers the ten digits as suggestions.
        assertEquals(10, ((AutoCompleteTextView) play.findViewById(R.id.etMainGameDigit)).getAdapter().getCount());
        // Summary format is row count, total points, then the balance after the listed bids.
        assertEquals("0 0 \u20b91000", summary(play));
        type(play, R.id.etMainGameDigit, "5");
        type(play, R.id.etMainGamePoints, "100");
        press(play, R.id.mainGameProceedBtn);
        type(play, R.id.etMainGameDigit, "7");
        type(play, R.id.etMainGamePoints, "50");
        press(play, R.id.mainGameProceedBtn);
        assertEquals("5 7", rows(play));
        // Two bids of 100 and 50 total 150, and 1000 - 150 = 850.
        assertEquals("2 150 \u20b9850", summary(play));
        remove(play, "7");
        assertEquals("5", rows(play));
        assertEquals("1 100 \u20b9900", summary(play));
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        // After a successful submit the list and points reset, and the balance stays at what the
        // server charged.
        assertEquals("0 0 \u20b9900", summary(play));
        assertEquals(900, server.walletOf("9876602001"));
        assertEquals("Single Digit Open 5 100", bidsOf("9876602001"));
        // The last recorded bid must carry the id of the market the menu was opened for.
        assertEquals(market.id, server.bids().get(server.bids().size() - 1).gameId);
    }

    @Test
    public void halfSangamChecksItsNumbersThePointsAndTheWallet() {
        // btnGameType12 opens Half Sangam. It hides the session choice and asks for a close pana
        // next to the digit.
        ScreenPlayMainGame play = open(menuOf("9876602002", 100, market("Sangam Open", false)), R.id.btnGameType12,
                ScreenPlayMainGame.class);
        assertEquals("Open Digit", text(play, R.id.tvMainGameDigit));
        assertEquals(View.GONE, play.findViewById(R.id.mainGameSessionLayout).getVisibility());
        AutoCompleteTextView pana = play.findViewById(R.id.etMainGameCloseDigit);
        // Hint and suggestion count are joined into one string: 220 close panas are offered.
        assertEquals("Enter Close Pana 220", pana.getHint() + " " + pana.getAdapter().getCount());
        type(play, R.id.etMainGameDigit, "5");
        // 121 is refused and 128 accepted, so the typed pana must be one of the offered values.
        type(play, R.id.etMainGameCloseDigit, "121");
        press(play, R.id.mainGameProceedBtn);
        assertEquals("Please enter a valid Close Pana", snackbar());
        type(play, R.id.etMainGameCloseDigit, "128");
        // Checked in this order: empty, not an integer, under 10, over 10000, more than the
        // balance of 100. Each row shows the snackbar for the first rule it breaks.
        String[][] points = {{"", "Please enter amount"}, {"1.5", "Please enter integer points value only"},
                {"5", "Min Amount to bid is 10"}, {"20000", "Max Amount to bid is 10000"}, {"150", "Insufficient wallet balance"}};
        for (String[] check : points) {
            type(play, R.id.etMainGamePoints, check[0]);
            press(play, R.id.mainGameProceedBtn);
            assertEquals(check[1], snackbar());
        }
        // No failed proceed added a row or changed the balance.
        assertEquals("0 0 \u20b9100", summary(play));
        type(play, R.id.etMainGamePoints, "100");
        press(play, R.id.mainGameProceedBtn);
        assertEquals("1 100 \u20b90", summary(play));
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Half Sangam Open 5 128 100", bidsOf("9876602002"));
    }

    @Test
    public void theSessionFollowsTheMarketAndTheFirstBid() {
        // The market was built with the flag true. The open session is disabled and close is
        // preselected, and the digit label reads Close Digit.
        ScreenPlayMainGame late = open(menuOf("9876602003", 500, market("Session Late", true)), R.id.btnGameType14,
                ScreenPlayMainGame.class);
        RadioButton open = late.findViewById(R.id.rbMainGameOpenSession), close = late.findViewById(R.id.rbMainGameCloseSession);
        assertTrue(!open.isEnabled() && close.isChecked());
        assertEquals("Close Digit", text(late, R.id.tvMainGameDigit));
        type(late, R.id.etMainGameDigit, "3");
        type(late, R.id.etMainGamePoints, "10");
        press(late, R.id.mainGameProceedBtn);
        remove(late, "3");
        // Removing the only bid does not bring back the open session for this market.
        assertTrue(!open.isEnabled() && close.isChecked());
        type(late, R.id.etMainGameDigit, "3");
        type(late, R.id.etMainGamePoints, "10");
        press(late, R.id.mainGameProceedBtn);
        press(late, R.id.mainGameSubmitBtn);
        assertEquals("Single Digit Close 3 10", bidsOf("9876602003"));

        // btnGameType15 takes a three-digit value such as 128, with both sessions enabled while
        // the market has not opened.
        ScreenPlayMainGame early = open(menuOf("9876602004", 500, market("Session Early", false)), R.id.btnGameType15,
                ScreenPlayMainGame.class);
        open = early.findViewById(R.id.rbMainGameOpenSession);
        close = early.findViewById(R.id.rbMainGameCloseSession);
        assertTrue(open.isChecked() && open.isEnabled() && close.isEnabled());
        type(early, R.id.etMainGameDigit, "128");
        type(early, R.id.etMainGamePoints, "10");
        press(early, R.id.mainGameProceedBtn);
        // The first listed bid locks the session: close becomes disabled while an open bid is
        // listed.
        assertFalse(close.isEnabled());
        remove(early, "128");
        // Once the list is empty again, both sessions are enabled.
        assertTrue(open.isEnabled() && close.isEnabled());
    }

    @Test
    public void theServerRefusesBidsItCannotTakeAndTheListStays() {
        Backend.Market market = market("Submit Open", false);
        ScreenPlayMainGame play = open(menuOf("9876602005", 300, market), R.id.btnGameType14, ScreenPlayMainGame.class);
        // Submitting with no rows is stopped on the screen with a snackbar.
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Please add a bid first", snackbar());
        type(play, R.id.etMainGameDigit, "8");
        type(play, R.id.etMainGamePoints, "200");
        press(play, R.id.mainGameProceedBtn);
        // Spends 150 of the 300 directly on the server, behind the screen's back, so the 200-point
        // submit is refused by the server even though the screen allowed it.
        server.placeBid("9876602005", market.id, "Single Digit", "Open", "1", "", 150);
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Insufficient wallet balance", dialogText(R.id.afterBidMsg));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.afterBidCloseClose).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // Setting both market times to LocalTime.MIN makes the server refuse the next submit as
        // closed.
        server.setMarketTimes(market.id, LocalTime.MIN, LocalTime.MIN);
        type(play, R.id.etMainGameDigit, "8");
        type(play, R.id.etMainGamePoints, "100");
        press(play, R.id.mainGameProceedBtn);
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Betting is closed for this market", dialogText(R.id.afterBidMsg));
        // One 100-point row is shown, and the screen's balance is 300 - 100 = 200, even though the
        // server holds 150.
        assertEquals("1 100 \u20b9200", summary(play));
        // Neither refused submit charged the wallet.
        assertEquals(150, server.walletOf("9876602005"));
    }
}
