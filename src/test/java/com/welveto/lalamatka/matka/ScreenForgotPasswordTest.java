/*
 * Runs the forgot-password flow. A mobile number asks for an OTP, ScreenOtp with location
 * "forgotPassword" checks the code, ScreenCreateNewPassword sets the new password, and sign-in
 * then accepts only the new one. askOtp stores the server's app key in prefs before launching the
 * screen. An unregistered number gets a toast and no next screen.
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

public class ScreenForgotPasswordTest extends AppTest {

    private void askOtp(String mobile) {
        PrefsHelper.save(app, "AppKey", server.appKey());
        ScreenForgotPassword screen = launch(ScreenForgotPassword.class);
        ((EditText) screen.findViewById(R.id.etMobile)).setText(mobile);
        screen.findViewById(R.id.btnSubmit).performClick();
    }

    private void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theSmsOtpLetsTheUserSetANewPasswordThatSignsIn() {
        server.registerUser("9844400031", "Meena", "oldpass1", 0);
        askOtp("9844400031");
        Intent next = nextScreen();
        assertEquals(ScreenOtp.class.getName(), next.getComponent().getClassName());
        assertEquals("forgotPassword", next.getStringExtra("location"));
        ScreenOtp otp = launch(ScreenOtp.class, next);
        // The OTP the server sent is read back from it through the register test's helper.
        String sent = ScreenRegisterTest.lastOtp(server, "9844400031");
        // A wrong code shows "Invalid OTP" and starts no screen.
        type(otp, R.id.otpPinView, "0999");
        otp.findViewById(R.id.otpSubmitBtnBtn).performClick();
        assertEquals("Invalid OTP", snackbar());
        assertNull(shadowOf(app).getNextStartedActivity());
        type(otp, R.id.otpPinView, sent);
        otp.findViewById(R.id.otpSubmitBtnBtn).performClick();
        next = nextScreen();
        assertEquals(ScreenCreateNewPassword.class.getName(), next.getComponent().getClassName());

        ScreenCreateNewPassword create = launch(ScreenCreateNewPassword.class, next);
        // The mobile number is carried forward and prefilled on the new-password screen.
        assertEquals("9844400031", text(create, R.id.newPassMobileNoET));
        type(create, R.id.newPasswordET, "newpass1");
        // A confirmation that differs from the password is refused with a snackbar.
        type(create, R.id.confirmPasswordET, "newpass2");
        create.findViewById(R.id.passwordSubmitBtnBtn).performClick();
        assertEquals("Password and Confirm Password do not match", snackbar());
        type(create, R.id.confirmPasswordET, "newpass1");
        create.findViewById(R.id.passwordSubmitBtnBtn).performClick();
        next = nextScreen();
        assertEquals(ScreenSignIn.class.getName(), next.getComponent().getClassName());
        // A successful change opens sign-in and shows a toast.
        assertEquals("Password changed successfully", toast());

        ScreenSignIn signIn = launch(ScreenSignIn.class, next);
        type(signIn, R.id.etMobile, "9844400031");
        // The old password now fails and the new one reaches home, which shows the change was
        // stored by the server.
        ScreenSignInTest.signIn(signIn, "oldpass1");
        assertEquals("Invalid mobile number or password", toast());
        ScreenSignInTest.signIn(signIn, "newpass1");
        assertEquals(ScreenHome.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void anUnknownNumberGetsNoOtp() {
        // This number was never registered on the server.
        askOtp("9844400032");
        assertEquals("Mobile number is not registered", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
