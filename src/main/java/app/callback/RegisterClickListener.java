/*
 * Reads and validates the registration form. Every trimmed input and the terms checkbox are copied
 * into ScreenRegister's fields before any check, so RegisterResponseCallback can later build
 * ScreenOtp's extras from those fields. Both button types run the same code. The first failing
 * rule picks one snackbar message, and only a fully valid form shows the loader and calls sendOtp
 * with the app key, the device id and the number.
 */
package app.callback;

import android.view.View;

import com.welveto.lalamatka.matka.ScreenRegister;

import app.databinding.RegisterBaseBinding;
import app.dialog.DialogHolder;
import app.util.CommonUtils;

import com.google.gson.JsonObject;
import kotlin.text.StringsKt;

/**
 * Send OTP (type 0) and Submit (type 1) on the register screen. Both read the form into the
 * screen's fields, check it and ask the server for an OTP for the number; the reply
 * (RegisterResponseCallback branch 0) opens ScreenOtp, where the right OTP registers the user.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final ScreenRegister screen;
    public final int type;

    public RegisterClickListener(ScreenRegister screen, int type) {
        this.screen = screen;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ScreenRegister screen = this.screen;
        RegisterBaseBinding binding = screen.binding;
        screen.name = StringsKt.trim(String.valueOf(binding.nameInput.getText())).toString();
        screen.mobileNumber = StringsKt.trim(String.valueOf(binding.mobileInput.getText())).toString();
        screen.email = StringsKt.trim(String.valueOf(binding.emailInput.getText())).toString();
        screen.city = StringsKt.trim(String.valueOf(binding.cityInput.getText())).toString();
        screen.password = StringsKt.trim(String.valueOf(binding.passwordInput.getText())).toString();
        screen.pin = StringsKt.trim(String.valueOf(binding.pinInput.getText())).toString();
        screen.refCode = StringsKt.trim(String.valueOf(binding.refCodeInput.getText())).toString();
        // These fields are written even when a check below fails, so they always hold the last
        // submitted form.
        screen.termsAccepted = binding.termsCheckBox.isChecked();

        String message;
        // Rules run in this order and only the first failure is shown: empty name, a mobile not
        // exactly 10 characters, a password under 6, a PIN not exactly 4, then unchecked terms.
        // Email, city and referral code are not checked.
        if (screen.name.length() == 0) {
            message = "Name is required";
        } else if (screen.mobileNumber.length() != 10) {
            message = "Please Add 10 Digits Mobile Number ";
        } else if (screen.password.length() < 6) {
            message = "Password should have at least 6 digits";
        } else if (screen.pin.length() != 4) {
            message = "PIN should have 4 digits";
        } else if (!screen.termsAccepted) {
            message = "Please accept the terms and conditions";
        } else {
            JsonObject request = new JsonObject();
            request.addProperty("env_type", "Prod");
            request.addProperty("app_key", screen.appKey);
            request.addProperty("device_id", screen.deviceId);
            request.addProperty("mobile", screen.mobileNumber);
            DialogHolder.show(screen);
            // Only the number goes to sendOtp; the rest of the form reaches the server later,
            // through ScreenOtp's extras.
            screen.apiService.sendOtp(request).enqueue(new RegisterResponseCallback(screen, 0));
            return;
        }
        CommonUtils.showSnackbar(message, screen);
    }
}
