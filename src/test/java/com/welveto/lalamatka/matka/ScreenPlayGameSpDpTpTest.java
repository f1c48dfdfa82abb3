/*
 * Tests the SP DP TP game. The three kind checkboxes act as a single choice, and each proceed adds
 * the panas for the chosen kind and digit. Removing a row updates the summary. Submitting places
 * the remaining bids and charges the wallet. The user starts with a balance of 500.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.welveto.lalamatka.R;

import org.junit.Test;

public class ScreenPlayGameSpDpTpTest extends GamesTest {

    @Test
    public void oneKindAtATimeAndItsPanasAreAddedRemovedAndSubmitted() {
        ScreenMainGame menu = menuOf("9876604001", 500, market("SpDpTp Open", false));
        ScreenPlayGameSpDpTp play = open(menu, R.id.btnGameType21, ScreenPlayGameSpDpTp.class);
        CheckBox sp = play.findViewById(R.id.cb_sp), dp = play.findViewById(R.id.cb_dp), tp = play.findViewById(R.id.cb_tp);
        // Checking one kind unchecks the previous one, so only one kind is checked at a time.
        sp.performClick();
        dp.performClick();
        assertTrue(dp.isChecked() && !sp.isChecked());
        tp.performClick();
        assertTrue(tp.isChecked() && !dp.isChecked());
        type(play, R.id.etMainGameDigit, "1");
        type(play, R.id.etMainGamePoints, "10");
        press(play, R.id.mainGameProceedBtn);
        // TP with digit 1 adds a single row, 777.
        assertEquals("777", rows(play));
        dp.performClick();
        assertFalse(tp.isChecked());
        type(play, R.id.etMainGameDigit, "1");
        type(play, R.id.etMainGamePoints, "10");
        press(play, R.id.mainGameProceedBtn);
        // DP with the same digit adds nine rows after the TP row, ten rows in all.
        assertEquals("777 119 155 100 227 335 344 399 588 669", rows(play));
        // Summary reads rows, total points, balance left: ten rows at 10 points each is 100, and
        // 500 - 100 = 400.
        assertEquals("10 100 400", summary(play));
        remove(play, "777");
        // Dropping one row gives 9 rows, 90 points and a balance of 410.
        assertEquals("9 90 410", summary(play));
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        // The server charged 90 for the nine bids it received, leaving 410.
        assertEquals(410, server.walletOf("9876604001"));
        assertEquals("SP DP TP Open 119 10, SP DP TP Open 155 10, SP DP TP Open 100 10, SP DP TP Open 227 10, SP DP TP Open 335 10, "
                + "SP DP TP Open 344 10, SP DP TP Open 399 10, SP DP TP Open 588 10, SP DP TP Open 669 10", bidsOf("9876604001"));
    }
}
