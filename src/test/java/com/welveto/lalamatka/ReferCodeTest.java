package com.welveto.lalamatka;

import static org.junit.Assert.assertEquals;

import app.prefs.PrefsHelper;

import org.junit.Test;

import standin.Backend;

/** Nothing in the app opens ReferCode, so it is opened directly. */
public class ReferCodeTest extends AppTest {

    @Test
    public void showsTheServersReferralMessage() {
        Backend.User user = signedIn("9876600401", 100);
        ReferCode refer = launch(ReferCode.class);
        assertEquals("Join with my code REF" + user.userId + " and get a bonus of 50", text(refer, R.id.tvReferMessage));
    }

    @Test
    public void failuresShowTheirToasts() {
        signedIn("9876600402", 100);
        PrefsHelper.save(app, "UniqueToken", "stale");
        launch(ReferCode.class);
        assertEquals("Session expired, please login again", toast());

        signedIn("9876600403", 100);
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
