/*
 * Tests sign-in: a correct password stores the session in preferences and opens home. Invalid
 * input is rejected on the screen in a fixed order. A wrong password is refused by the server,
 * with its message shown as a toast and nothing saved. signIn is also used by other tests.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.prefs.PrefsHelper;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;

import standin.Backend;

public class ScreenSignInTest extends AppTest {

    /** ScreenSignIn as CheckUser opens it, the password typed and Login clicked. */
    static void signIn(ScreenSignIn screen, String password) {
        ((EditText) screen.findViewById(R.id.etPassword)).setText(password);
        // idle lets the posted request and its reply run before the caller asserts.
        screen.findViewById(R.id.loginButton).performClick();
        idle();
    }

    private ScreenSignIn open(String mobile) {
        // Stores the server's AppKey before launch, which the screen's requests expect to find.
        PrefsHelper.save(app, "AppKey", server.appKey());
        return launch(ScreenSignIn.class, new Intent(app, ScreenSignIn.class).putExtra("mobile", mobile));
    }

    @Test
    public void theRightPasswordSavesTheSessionAndOpensHome() {
        server.registerUser("9844400011", "Ravi", "secret1", 0);
        signIn(open("9844400011"), "secret1");
        assertEquals(ScreenHome.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals("Login successfully", toast());
        Backend.User user = server.user("9844400011");
        assertEquals("Ravi", PrefsHelper.getString(app, "userName"));
        assertEquals("9844400011", PrefsHelper.getString(app, "userMobile"));
        assertEquals(user.userId, PrefsHelper.getString(app, "userId"));
        assertEquals(user.token, PrefsHelper.getString(app, "UniqueToken"));
    }

    @Test
    public void checksRunInOrderAndAWrongPasswordShowsTheServersMessage() {
        server.registerUser("9844400012", "Ravi", "secret1", 0);
        // Opened with an empty mobile so the mobile checks can be driven from the field.
        ScreenSignIn screen = open("");
        EditText mobile = screen.findViewById(R.id.etMobile);
        signIn(screen, "");
        assertEquals("Mobile Number is required", snackbar());
        // Nine digits fail the length rule. The expected message ends with a space.
        mobile.setText("984440001");
        signIn(screen, "");
        assertEquals("Please Add 10 Digits Mobile Number ", snackbar());
        mobile.setText("9844400012");
        // A password of only spaces counts as missing, not as too short.
        signIn(screen, "  ");
        assertEquals("Password is Required", snackbar());
        signIn(screen, "12345");
        assertEquals("Password should have at least 6 digits", snackbar());
        signIn(screen, "secret2");
        // The wrong password passes every local check, so this toast comes from the server's
        // reply.
        assertEquals("Invalid mobile number or password", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // A refused sign-in leaves no token in preferences.
        assertNull(PrefsHelper.getString(app, "UniqueToken"));
        screen.findViewById(R.id.forgotPasswordButton).performClick();
        assertEquals(ScreenForgotPassword.class.getName(), nextScreen().getComponent().getClassName());
    }
}
