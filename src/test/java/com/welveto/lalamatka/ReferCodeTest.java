/*
 * Tests the referral screen. It opens from the home drawer's refer row and shows the server's
 * message built from the user's id. Failures of its request, from a stale session token or from
 * broken replies, show up as toasts.
 */
package com.welveto.lalamatka;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.prefs.PrefsHelper;

import org.junit.Test;

import standin.Backend;

public class ReferCodeTest extends AppTest {

    @Test
    public void theDrawersReferRowShowsTheServersReferralMessage() {
        com.welveto.lalamatka.matka.ScreenHome home = home("9876600401", 100);
        Intent next = click(home, R.id.llReferEarn);
        assertEquals(ReferCode.class.getName(), next.getComponent().getClassName());
        ReferCode refer = launch(ReferCode.class, next);
        Backend.User user = server.user("9876600401");
        assertEquals("Join with my code REF" + user.userId + " and get a bonus of 50", text(refer, R.id.tvReferMessage));
    }

    @Test
    public void failuresShowTheirToasts() {
        signedIn("9876600402", 100);
        // Overwriting the saved token makes the server reject the session.
        PrefsHelper.save(app, "UniqueToken", "stale");
        launch(ReferCode.class);
        assertEquals("Session expired, please login again", toast());

        signedIn("9876600403", 100);
        // Clears the first toast; otherwise toast() would return the session message again.
        org.robolectric.shadows.ShadowToast.reset();
        server.breakReplies("/admin/getReferDetails", true);
        try {
            launch(ReferCode.class);
            assertEquals("Network error", toast());
        } finally {
            server.breakReplies("/admin/getReferDetails", false);
        }
    }
}
