/*
 * Checks both logout paths, the profile's confirm alert and the home menu's yes dialog, and that
 * each leaves the app signed out. signedOut holds the shared after-state checks, so the two tests
 * differ only in how logout is triggered.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class LogoutTest extends AppTest {

    /** After a logout: the session is gone, CheckUser still checks numbers, a launch opens CheckUser. */
    private void signedOut(String mobile) {
        // The logout itself must have started CheckUser. This intent is read before the later
        // launches queue more.
        assertEquals(CheckUser.class.getName(), nextScreen().getComponent().getClassName());
        // All three stored session values must be cleared, not just the token.
        assertNull(PrefsHelper.getString(app, "userMobile"));
        assertNull(PrefsHelper.getString(app, "UniqueToken"));
        assertNull(PrefsHelper.getString(app, "userName"));
        // A signed-out CheckUser still accepts the same number, and because the account exists it
        // sends the user on to sign-in.
        CheckUser check = launch(CheckUser.class);
        ((EditText) check.findViewById(R.id.etMobile)).setText(mobile);
        check.findViewById(R.id.btnSubmit).performClick();
        assertEquals(ScreenSignIn.class.getName(), nextScreen().getComponent().getClassName());
        // A fresh splash with no stored session routes to CheckUser.
        launch(ScreenSplash.class);
        assertEquals(CheckUser.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void theProfilesLogoutAsksThenSignsOut() {
        signedIn("9844400071", 0);
        ScreenUserProfile profile = launch(ScreenUserProfile.class);
        profile.findViewById(R.id.logoutButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Logout?", shadowOf(dialog).getMessage().toString());
        // The negative button cancels the logout, so the stored mobile is unchanged.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("9844400071", PrefsHelper.getString(app, "userMobile"));
        profile.findViewById(R.id.logoutButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        signedOut("9844400071");
    }

    @Test
    public void theHomeMenusLogoutSignsOut() {
        ScreenHome home = home("9844400072", 0);
        // Starts queued by home's launch are cleared so that nextScreen in signedOut reads the
        // logout's intent.
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.logout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        signedOut("9844400072");
    }
}
