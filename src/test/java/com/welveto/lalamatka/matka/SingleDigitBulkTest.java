/*
 * Tests the bulk bid screens reached from a market's game menu through GamesTest helpers. Points
 * are typed, keypad presses add rows, rows are removed, and submit must place bids and lower the
 * wallet. The summary reads bid count, total points and remaining wallet. The single digit, jodi
 * and single pana bulk variants are covered, including a market past its open session.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welveto.lalamatka.R;

import org.junit.Test;

import standin.Backend;

public class SingleDigitBulkTest extends GamesTest {

    @Test
    public void radiosSetTheLabelAndKeysAddRemoveAndSubmitDigits() {
        Backend.Market market = market("Bulk Open", false);
        SingleDigitBulk bulk = open(menuOf("9876603001", 500, market), R.id.btnGameType8, SingleDigitBulk.class);
        assertEquals("Open Digit", text(bulk, R.id.tvMainGameDigit));
        press(bulk, R.id.rbMainGameCloseSession);
        assertEquals("Close Digit", text(bulk, R.id.tvMainGameDigit));
        press(bulk, R.id.rbMainGameOpenSession);
        assertEquals("Open Digit", text(bulk, R.id.tvMainGameDigit));
        type(bulk, R.id.etMainGamePoints, "20");
        press(bulk, R.id.key3);
        press(bulk, R.id.key7);
        // Each key adds one row at the typed 20 points.
        assertEquals("3 7", rows(bulk));
        // 2 bids, 2 × 20 = 40 points, 500 − 40 = 460 left.
        assertEquals("2 40 460", summary(bulk));
        remove(bulk, "3");
        assertEquals("7", rows(bulk));
        // With 3 removed: 1 bid, 20 points, 480 left.
        assertEquals("1 20 480", summary(bulk));
        press(bulk, R.id.mainGameSubmitBtn);
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        // Submitting clears the rows, and the server wallet matches the 480 shown.
        assertEquals("0 0 480", summary(bulk));
        assertEquals(480, server.walletOf("9876603001"));
        assertEquals("Single Digit Bulk Open 7 20", bidsOf("9876603001"));
    }

    @Test
    public void jodiBulkPairsTwoKeysAndPanaBulkBidsEveryPanaOfTheKey() {
        SingleDigitBulk jodi = open(menuOf("9876603002", 500, market("Bulk Jodi", false)), R.id.btnGameType10, SingleDigitBulk.class);
        type(jodi, R.id.etMainGamePoints, "10");
        for (int key : new int[] {R.id.key1, R.id.key2, R.id.key3, R.id.key4}) {
            press(jodi, key);
        }
        // Keys pair off in press order: 1 and 2 make 12, 3 and 4 make 34.
        assertEquals("12 34", rows(jodi));
        remove(jodi, "12");
        press(jodi, R.id.key1);
        press(jodi, R.id.key2);
        // The re-added 12 goes after 34, and the bids below keep that order.
        assertEquals("34 12", rows(jodi));
        // 2 × 10 = 20 points, 480 left.
        assertEquals("2 20 480", summary(jodi));
        press(jodi, R.id.mainGameSubmitBtn);
        assertEquals("Jodi Bulk Open 34 10, Jodi Bulk Open 12 10", bidsOf("9876603002"));

        // a market whose open session is over takes close bids only
        SingleDigitBulk pana = open(menuOf("9876603003", 500, market("Bulk Late", true)), R.id.btnGameType9, SingleDigitBulk.class);
        assertEquals("Close Pana", text(pana, R.id.tvMainGameDigit));
        assertFalse(pana.findViewById(R.id.rbMainGameOpenSession).isEnabled());
        type(pana, R.id.etMainGamePoints, "10");
        press(pana, R.id.key0);
        // Key 0 adds each listed pana whose digit sum ends in 0, as 1+2+7 = 10 and 3+8+9 = 20 do,
        // twelve in all.
        assertEquals("127 136 145 190 235 280 370 389 460 479 569 578", rows(pana));
        // 12 × 10 = 120 points, 500 − 120 = 380 left.
        assertEquals("12 120 380", summary(pana));
        press(pana, R.id.mainGameSubmitBtn);
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        // Only the first two bids are checked; they follow the row order above.
        assertTrue(bidsOf("9876603003").startsWith("Single Pana Bulk Close 127 10, Single Pana Bulk Close 136 10"));
    }
}
