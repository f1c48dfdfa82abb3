/*
 * Checks the digit jodi play screen. One left digit with points fans out to the ten jodis that
 * begin with it, and removing one leaves nine bids, which are submitted and charged to the wallet.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;

import com.welveto.lalamatka.R;

import org.junit.Test;

public class ScreenGameDigitJodiPlayTest extends GamesTest {

    @Test
    public void aLeftDigitBidsOnItsTenJodisWhichAreRemovedAndSubmitted() {
        ScreenGameDigitJodiPlay play = open(menuOf("9876607001", 300, market("Digit Jodi Open", false)), R.id.btnGameType5,
                ScreenGameDigitJodiPlay.class);
        type(play, R.id.etMainGameDigit, "4");
        type(play, R.id.etMainGamePoints, "10");
        press(play, R.id.mainGameProceedBtn);
        assertEquals("40 41 42 43 44 45 46 47 48 49", rows(play));
        // The summary reads count, total points and wallet left: 10 jodis × 10 = 100 points and
        // 300 − 100 = 200. After removing 45 it reads 9, 90 and 210.
        assertEquals("10 100 200", summary(play));
        remove(play, "45");
        assertEquals("9 90 210", summary(play));
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        assertEquals(210, server.walletOf("9876607001"));
        assertEquals(9, bidsOf("9876607001").split(", ").length);
    }
}
