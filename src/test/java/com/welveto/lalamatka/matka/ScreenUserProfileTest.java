/*
 * Tests the profile screen for a signed-in user. It loads the profile and gates editing behind the
 * edit button. It validates the email before updating the server. Its dialog changes the password
 * after local checks, and its contact rows open the server's numbers as intents. Every test signs
 * in a new mobile, so changes do not carry between tests.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ScreenUserProfileTest extends AppTest {

    /**
     * Signs in with this mobile and a balance of 0, then waits for the email to appear as a sign
     * that the profile has loaded.
     */
    private ScreenUserProfile profile(String mobile) {
        signedIn(mobile, 0);
        ScreenUserProfile screen = launch(ScreenUserProfile.class);
        waitFor(() -> text(screen, R.id.tvEmail).length() > 0);
        return screen;
    }

    /**
     * Sets text on a field found under any root view, so it works for both the screen's decor view
     * and a dialog's.
     */
    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    @Test
    public void loadsEditsAndUpdatesTheProfileOnTheServer() {
        ScreenUserProfile screen = profile("9844400061");
        EditText name = screen.findViewById(R.id.etName);
        // "Test User" is the name the server holds for a signed-in test user.
        assertEquals("Test User", name.getText().toString());
        // Fields stay read-only until edit is pressed, which also hides the edit button.
        assertFalse(name.isEnabled());
        screen.findViewById(R.id.btnEdit).performClick();
        assertTrue(name.isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.btnEdit).getVisibility());
        name.setText("Neha Rao");
        type(screen.getWindow().getDecorView(), R.id.etEmail, "neha@");
        screen.findViewById(R.id.btnUpdate).performClick();
        // An invalid email blocks the update before any request, so the server still has the old
        // name.
        assertEquals("Please enter valid email", snackbar());
        assertEquals("Test User", server.user("9844400061").name);
        type(screen.getWindow().getDecorView(), R.id.etEmail, "neha@example.com");
        screen.findViewById(R.id.btnUpdate).performClick();
        // Lets the update request and reply finish before the toast and server are checked.
        idle();
        assertEquals("Profile updated successfully", toast());
        assertEquals("Neha Rao", server.user("9844400061").name);
        assertEquals("neha@example.com", server.user("9844400061").email);
        // After a successful update the fields lock again and edit reappears.
        assertFalse(name.isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnEdit).getVisibility());
        assertEquals(Screenlanguage.class.getName(), click(screen, R.id.languageButton).getComponent().getClassName());
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void changesThePasswordAfterItsChecks() {
        ScreenUserProfile screen = profile("9844400062");
        screen.findViewById(R.id.changePasswordButton).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        View view = popup.getWindow().getDecorView();
        View submit = popup.findViewById(R.id.changePasswordSubmitBtn);
        // An empty current password is the first check to fail.
        submit.performClick();
        assertEquals("Current Password is Required", snackbar());
        type(view, R.id.cpCurrentPasswordET, "secret1");
        type(view, R.id.cpNewPasswordET, "abc");
        submit.performClick();
        assertEquals("Password should have at least 6 digits", snackbar());
        type(view, R.id.cpNewPasswordET, "newpass7");
        type(view, R.id.cpConfirmPasswordET, "newpass8");
        submit.performClick();
        // A new password and confirmation that differ are caught on the screen, not by the server.
        assertEquals("Password and Confirm Password do not match", snackbar());
        type(view, R.id.cpConfirmPasswordET, "newpass7");
        submit.performClick();
        idle();
        // A successful change closes the dialog and updates the server's stored password.
        assertFalse(popup.isShowing());
        assertEquals("Password changed successfully", toast());
        assertEquals("newpass7", server.user("9844400062").password);
    }

    @Test
    public void contactRowsOpenTheServersNumbers() {
        ScreenUserProfile screen = profile("9844400063");
        screen.findViewById(R.id.contactButton).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Each row holds the view to click, the expected intent action and the expected data
        // string, all built from the server's contact details.
        Object[][] rows = {{R.id.llWhatsappView, Intent.ACTION_VIEW, "https://api.whatsapp.com/send?phone=9123456780"},
                {R.id.llTelegramView, Intent.ACTION_VIEW, "https://telegram.me/9123456782"},
                {R.id.llPhoneView, Intent.ACTION_DIAL, "tel:9123456781"},
                {R.id.llEmailView, Intent.ACTION_SENDTO, "mailto:support@example.com"}};
        for (Object[] row : rows) {
            popup.findViewById((Integer) row[0]).performClick();
            // Each click must start exactly one intent, checked before the next row is clicked.
            Intent intent = nextScreen();
            assertEquals(row[1], intent.getAction());
            assertEquals(row[2], intent.getDataString());
        }
    }
}
