/*
 * Checks the odd-even play screen. "Odd" with 10 points expands to the five odd digits; one is
 * removed and the rest are submitted as Odd Even Open bids.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;

import com.welveto.lalamatka.R;

import org.junit.Test;

public class ScreenGamePlayOddEvenTest extends GamesTest {

    @Test
    public void oddBidsOnTheOddDigitsAndIsRemovedAndSubmitted() {
        ScreenGamePlayOddEven play = open(menuOf("9876605001", 300, market("Odd Open", false)), R.id.btnGameType6,
                ScreenGamePlayOddEven.class);
        type(play, R.id.etMainGameDigit, "Odd");
        type(play, R.id.etMainGamePoints, "10");
        press(play, R.id.mainGameProceedBtn);
        assertEquals("1 3 5 7 9", rows(play));
        // 5 digits × 10 = 50 points, leaving 300 − 50 = 250. Dropping 3 gives 4 bids, 40 points
        // and 260 left, which is also the final server wallet.
        assertEquals("5 50 250", summary(play));
        remove(play, "3");
        assertEquals("1 5 7 9", rows(play));
        assertEquals("4 40 260", summary(play));
        press(play, R.id.mainGameSubmitBtn);
        assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
        assertEquals("Odd Even Open 1 10, Odd Even Open 5 10, Odd Even Open 7 10, Odd Even Open 9 10", bidsOf("9876605001"));
        assertEquals(260, server.walletOf("9876605001"));
    }
}
