/*
 * Drives the two OTP screen buttons through ScreenOtp's public state: retryCount, mobile,
 * pendingText (kept current by OtpTextWatcher), generatedOtp, otp and location. Resend spends one
 * retry, sends a fresh SMS through sendOtp and starts a countdown thread. Verify needs a
 * 4-character PIN that matches one of the two stored OTPs. It then either hands the number to the
 * new-password screen or rebuilds the registration request from the Intent extras that
 * RegisterResponseCallback put there.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.ScreenCreateNewPassword;
import com.welveto.lalamatka.matka.ScreenOtp;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogHolder;
import app.prefs.PrefsHelper;
import app.util.CommonUtils;

/**
 * OTP screen buttons. Type 0 resends the OTP by SMS while retries are left and restarts the
 * countdown. Type 1 checks the typed PIN against the OTP this screen sent by SMS or the one the
 * server gave; after "forgotPassword" it opens ScreenCreateNewPassword, after "register" it sends
 * the registration (reply: RegisterResponseCallback branch 1).
 */
public final class OtpClickListener implements View.OnClickListener {
    public final ScreenOtp screen;
    public final int type;

    public OtpClickListener(ScreenOtp screen, int type) {
        this.screen = screen;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ScreenOtp screen = this.screen;
        switch (this.type) {
            case 0: {
                // A count at zero or below blocks the resend. Starting from 3, the user gets three
                // resends and the fourth tap only shows the toast.
                if (screen.retryCount <= 0) {
                    CommonUtils.showToast(screen, "Maximum resend attempts reached");
                    return;
                }
                screen.retryCount--;
                screen.sendOtp(screen.mobile);
                // Each accepted resend starts its own countdown thread, which disables the resend
                // button while it runs.
                new OtpCountdownThread(screen).start();
                return;
            }
            default: {
                String pin = screen.pendingText;
                if (pin.length() != 4) {
                    CommonUtils.showSnackbar("Please enter the 4 digit OTP", screen);
                    return;
                }
                // The PIN is rejected only when it equals neither value. For example, 1234 passes
                // when generatedOtp is 1234, even if the server's otp differs.
                if (!pin.equals(screen.generatedOtp) && !pin.equals(screen.otp)) {
                    CommonUtils.showSnackbar("Invalid OTP", screen);
                    return;
                }
                if (Intrinsics.areEqual(screen.location, "forgotPassword")) {
                    Intent intent = new Intent(screen, ScreenCreateNewPassword.class);
                    intent.putExtra("mobile", screen.mobile);
                    screen.startActivity(intent);
                    // Finishing here removes the OTP screen, so back from the new-password screen
                    // does not return to it.
                    screen.finish();
                    return;
                }
                // Every registration field except mobile comes from this Intent's extras, which
                // carry the form ScreenRegister submitted.
                Intent extras = screen.getIntent();
                JsonObject request = new JsonObject();
                request.addProperty("env_type", "Prod");
                request.addProperty("app_key", PrefsHelper.getString(screen, "AppKey"));
                request.addProperty("device_id", extras.getStringExtra("deviceId"));
                request.addProperty("name", extras.getStringExtra("name"));
                request.addProperty("email", extras.getStringExtra("email"));
                request.addProperty("city", extras.getStringExtra("city"));
                request.addProperty("mobile", screen.mobile);
                request.addProperty("password", extras.getStringExtra("password"));
                request.addProperty("pin", extras.getStringExtra("pin"));
                request.addProperty("ref_code", extras.getStringExtra("refCode"));
                // The loader shown here is closed by RegisterResponseCallback, on success and on
                // failure alike.
                DialogHolder.show(screen);
                screen.apiService.register(request).enqueue(new RegisterResponseCallback(screen, 1));
                return;
            }
        }
    }
}
