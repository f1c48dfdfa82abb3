/*
 * Tests the mobile-number check screen against the test server. A registered number leads to
 * sign-in and a new one to registration, each with the number filled in and disabled. A nine-digit
 * number gets a toast and starts no screen, and the language button opens the language screen.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;

public class CheckUserTest extends AppTest {

    /** CheckUser as the splash leaves it (app key saved), the number typed and Continue clicked. */
    private CheckUser check(String mobile) {
        PrefsHelper.save(app, "AppKey", server.appKey());
        CheckUser screen = launch(CheckUser.class);
        ((EditText) screen.findViewById(R.id.etMobile)).setText(mobile);
        // Only sends the check; callers wait for the reply through nextScreen() or toast().
        screen.findViewById(R.id.btnSubmit).performClick();
        return screen;
    }

    @Test
    public void aRegisteredNumberOpensSignInWithTheNumberLocked() {
        server.registerUser("9844400001", "Asha", "secret1", 0);
        check("9844400001");
        Intent next = nextScreen();
        assertEquals(ScreenSignIn.class.getName(), next.getComponent().getClassName());
        // Launching from the returned intent checks that its extras carry the number into the next
        // screen.
        EditText mobile = launch(ScreenSignIn.class, next).findViewById(R.id.etMobile);
        assertEquals("9844400001", mobile.getText().toString());
        assertFalse(mobile.isEnabled());
    }

    @Test
    public void aNewNumberOpensRegisterWithTheNumberLocked() {
        check("9844400002");
        Intent next = nextScreen();
        assertEquals(ScreenRegister.class.getName(), next.getComponent().getClassName());
        EditText mobile = launch(ScreenRegister.class, next).findViewById(R.id.mobileInput);
        assertEquals("9844400002", mobile.getText().toString());
        assertFalse(mobile.isEnabled());
    }

    @Test
    public void aShortNumberIsRefusedAndTheFirstButtonOpensTheLanguages() {
        // Nine digits, one short of the ten the other tests use.
        CheckUser screen = check("984440000");
        assertEquals("Enter valid mobile number", toast());
        // getNextStartedActivity removes the intent it returns, so null proves the refused number
        // started nothing, and the queue is empty before the language click.
        assertNull(shadowOf(app).getNextStartedActivity());
        screen.findViewById(R.id.btnLanguage).performClick();
        assertEquals(Screenlanguage.class.getName(), nextScreen().getComponent().getClassName());
    }
}
