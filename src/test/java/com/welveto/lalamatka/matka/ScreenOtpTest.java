package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;

import standin.Backend;

public class ScreenOtpTest extends AppTest {

    private long sent(String mobile) {
        return server.smsList().stream().filter(s -> mobile.equals(s.mobile)).count();
    }

    @Test
    public void masksTheNumberCountsDownAndResendsANewOtp() {
        server.registerUser("9844400041", "Kiran", "secret1", 0);
        ScreenOtp otp = launch(ScreenOtp.class, new Intent(app, ScreenOtp.class)
                .putExtra("location", "forgotPassword").putExtra("mobile", "9844400041").putExtra("otp", "0998"));
        // Only the last four digits stay visible; the first six are replaced by x.
        assertEquals("xxxxxx0041", text(otp, R.id.tvMobileLastDigit));
        // Reads the code from the server's SMS log, not from the "otp" extra passed in the intent.
        String first = ScreenRegisterTest.lastOtp(server, "9844400041");
        TextView resend = otp.findViewById(R.id.resendOtp);
        assertTrue(waitFor(() -> resend.getText().toString().matches("Resend OTP in [0-9]+s")));
        assertFalse(resend.isEnabled());
        String shown = resend.getText().toString();
        // A second, different reading shows that the countdown is ticking and not fixed.
        assertTrue(waitFor(() -> !shown.equals(resend.getText().toString())));

        EditText pin = otp.findViewById(R.id.otpPinView);
        // Three digits trip the length check before anything reaches the server.
        pin.setText(first.substring(0, 3));
        otp.findViewById(R.id.otpSubmitBtnBtn).performClick();
        assertEquals("Please enter the 4 digit OTP", snackbar());

        // One waitFor may give up before the countdown ends, so the test waits up to four times.
        for (int i = 0; i < 4 && !resend.isEnabled(); i++) {
            waitFor(resend::isEnabled);
        }
        assertEquals("Resend OTP", resend.getText().toString());
        long before = sent("9844400041");
        resend.performClick();
        // Captures the count before clicking, so the test proves that a new SMS was added.
        assertTrue(waitFor(() -> sent("9844400041") > before));
        assertEquals("OTP sent to your mobile number", toast());
        assertTrue(waitFor(() -> !resend.isEnabled()));
        String again = ScreenRegisterTest.lastOtp(server, "9844400041");
        Backend.Sms sms = server.smsList().get(server.smsList().size() - 1);
        assertTrue(sms.message.contains("Your OTP is " + again));
        // The new code may equal the old one by chance. Only when they differ can the test check
        // that the old one is refused.
        if (!again.equals(first)) {
            pin.setText(first);
            otp.findViewById(R.id.otpSubmitBtnBtn).performClick();
            assertEquals("Invalid OTP", snackbar());
        }
        pin.setText(again);
        otp.findViewById(R.id.otpSubmitBtnBtn).performClick();
        // The new-password screen must receive the same mobile number the OTP screen was opened
        // with.
        Intent next = nextScreen();
        assertEquals(ScreenCreateNewPassword.class.getName(), next.getComponent().getClassName());
        assertEquals("9844400041", next.getStringExtra("mobile"));
    }
}
