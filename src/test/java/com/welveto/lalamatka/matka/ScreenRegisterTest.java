package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;
import standin.StandInServer;

public class ScreenRegisterTest extends AppTest {

    /**
     * Saves the AppKey before launching, then fills name, email, city and password. The PIN field
     * and terms checkbox are left for the caller.
     */
    private ScreenRegister form(String mobile, String name, String password) {
        PrefsHelper.save(app, "AppKey", server.appKey());
        ScreenRegister screen = launch(ScreenRegister.class, new Intent(app, ScreenRegister.class).putExtra("mobile", mobile));
        ((EditText) screen.findViewById(R.id.nameInput)).setText(name);
        ((EditText) screen.findViewById(R.id.emailInput)).setText("neha@example.com");
        ((EditText) screen.findViewById(R.id.cityInput)).setText("Pune");
        ((EditText) screen.findViewById(R.id.passwordInput)).setText(password);
        return screen;
    }

    /** The OTP the number was last sent. */
    static String lastOtp(StandInServer server, String mobile) {
        // Waits until at least one SMS for this mobile exists. If none arrives before waitFor
        // gives up, last stays null and the final line fails the test.
        waitFor(() -> server.smsList().stream().anyMatch(s -> mobile.equals(s.mobile)));
        Backend.Sms last = null;
        for (Backend.Sms sms : server.smsList()) {
            // Later entries overwrite earlier ones, so the most recent SMS to this mobile wins.
            last = mobile.equals(sms.mobile) ? sms : last;
        }
        return last.otp;
    }

    @Test
    public void theOtpSentToTheNumberRegistersAndSignsInToTheWelcomePopup() {
        ScreenRegister screen = form("9844400021", "Neha", "secret1");
        ((CheckBox) screen.findViewById(R.id.termsCheckBox)).setChecked(true);
        screen.findViewById(R.id.sendOtpButton).performClick();
        Intent next = nextScreen();
        assertEquals(ScreenOtp.class.getName(), next.getComponent().getClassName());
        ScreenOtp otp = launch(ScreenOtp.class, next);
        ((EditText) otp.findViewById(R.id.otpPinView)).setText(lastOtp(server, "9844400021"));
        otp.findViewById(R.id.otpSubmitBtnBtn).performClick();
        Intent home = nextScreen();
        assertEquals(ScreenHome.class.getName(), home.getComponent().getClassName());
        launch(ScreenHome.class, home);
        // Advances time so the welcome popup, shown after a delay on home, is open before it is
        // read.
        later(800);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("₹50", ((android.widget.TextView) popup.findViewById(R.id.tvMessage)).getText().toString());
        popup.findViewById(R.id.btnOk).performClick();
        assertFalse(popup.isShowing());
        Backend.User user = server.user("9844400021");
        assertEquals("Neha", user.name);
        assertEquals("neha@example.com", user.email);
        assertEquals("secret1", user.password);
        // The form never fills pinInput, yet the stored PIN is expected to be 1234.
        assertEquals("1234", user.pin);
        // The sign-up leaves the same token in preferences that the server gave the user.
        assertEquals(user.token, PrefsHelper.getString(app, "UniqueToken"));
        assertEquals("9844400021", PrefsHelper.getString(app, "userMobile"));
    }

    @Test
    public void theFormIsCheckedBeforeAnyOtp() {
        // An empty name is the first check to fail.
        ScreenRegister screen = form("9844400022", "", "secret1");
        screen.findViewById(R.id.sendOtpButton).performClick();
        assertEquals("Name is required", snackbar());
        ((EditText) screen.findViewById(R.id.nameInput)).setText("Neha");
        ((EditText) screen.findViewById(R.id.passwordInput)).setText("12345");
        screen.findViewById(R.id.sendOtpButton).performClick();
        // Five characters fail the length rule; the message says digits even though any characters
        // count.
        assertEquals("Password should have at least 6 digits", snackbar());
        ((EditText) screen.findViewById(R.id.passwordInput)).setText("secret1");
        ((EditText) screen.findViewById(R.id.pinInput)).setText("12");
        screen.findViewById(R.id.sendOtpButton).performClick();
        assertEquals("PIN should have 4 digits", snackbar());
        ((EditText) screen.findViewById(R.id.pinInput)).setText("1234");
        // The terms check is reached through the submit button, with every other field now valid.
        screen.findViewById(R.id.submitButton).performClick();
        assertEquals("Please accept the terms and conditions", snackbar());
        assertNull(shadowOf(app).getNextStartedActivity());
        // No rule that failed let an SMS reach this number.
        assertTrue(server.smsList().stream().noneMatch(s -> "9844400022".equals(s.mobile)));
    }
}
