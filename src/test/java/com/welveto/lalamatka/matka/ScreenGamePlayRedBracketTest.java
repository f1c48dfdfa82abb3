/*
 * Tests the red bracket play screen against server-set bid limits, today's date, the wallet and
 * failing replies. Limits are changed on the shared server and restored to 10 and 10000 in
 * finally. The failing endpoints are likewise switched back, so later tests see the defaults.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welveto.lalamatka.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

import app.dialog.DialogHolder;

public class ScreenGamePlayRedBracketTest extends GamesTest {

    @Test
    public void takesItsLimitsDateAndWalletFromTheServer() {
        ScreenMainGame menu = menuOf("9876606001", 700, market("Bracket Open", false));
        // The limits are set after the menu opens but before the play screen opens, and the screen
        // enforces them.
        server.setBidLimits(20, 500);
        try {
            ScreenGamePlayRedBracket play = open(menu, R.id.btnGameType7, ScreenGamePlayRedBracket.class);
            assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), text(play, R.id.tvNewDate));
            // Before any bid the summary shows zero bids, zero points and the full 700 wallet.
            assertEquals("0 0 700", summary(play));
            type(play, R.id.etMainGameDigit, "27");
            type(play, R.id.etMainGamePoints, "15");
            press(play, R.id.mainGameProceedBtn);
            // 15 is below the minimum of 20, and the next try of 600 is above the maximum of 500;
            // neither bid is added.
            assertEquals("Min Amount to bid is 20", snackbar());
            type(play, R.id.etMainGamePoints, "600");
            press(play, R.id.mainGameProceedBtn);
            assertEquals("Max Amount to bid is 500", snackbar());
            type(play, R.id.etMainGamePoints, "100");
            press(play, R.id.mainGameProceedBtn);
            type(play, R.id.etMainGameDigit, "55");
            type(play, R.id.etMainGamePoints, "200");
            press(play, R.id.mainGameProceedBtn);
            assertEquals("27 55", rows(play));
            // 100 + 200 = 300 bid and 700 − 300 = 400 left. Removing 27 leaves 200 bid and 500
            // left, which is also the final server wallet.
            assertEquals("2 300 400", summary(play));
            remove(play, "27");
            assertEquals("1 200 500", summary(play));
            press(play, R.id.mainGameSubmitBtn);
            assertEquals("Bids placed successfully", dialogText(R.id.afterBidMsg));
            assertEquals("Red Bracket Open 55 200", bidsOf("9876606001"));
            assertEquals(500, server.walletOf("9876606001"));
        } finally {
            server.setBidLimits(10, 10000);
        }
    }

    @Test
    public void errorRepliesOfTheLimitsAndTheWalletCloseTheLoaderAndKeepThePlayScreens() {
        ScreenMainGame menu = menuOf("9876606002", 700, market("Bracket Fault", false));
        // Both the limits endpoint and the wallet endpoint reply with errors for this test.
        server.failReplies("/admin/getRedBracketDetails", true);
        server.failReplies("/admin/getWalletBalance", true);
        try {
            ScreenGamePlayRedBracket play = open(menu, R.id.btnGameType7, ScreenGamePlayRedBracket.class);
            assertEquals("Something Went Wrong", toast());
            // A null DialogHolder.dialog means the loader was closed after the error instead of
            // being left up.
            assertTrue(DialogHolder.dialog == null);
            // With the limits reply failing, the date label stays empty.
            assertEquals("", text(play, R.id.tvNewDate));
            // A second play screen, opened while the wallet reply still fails, must also leave no
            // loader behind.
            open(menu, R.id.btnGameType14, ScreenPlayMainGame.class);
            assertTrue(DialogHolder.dialog == null);
        } finally {
            server.failReplies("/admin/getRedBracketDetails", false);
            server.failReplies("/admin/getWalletBalance", false);
        }
    }
}
