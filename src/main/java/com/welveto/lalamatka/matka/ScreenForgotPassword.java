/*
 * Sets the layout through data binding, reads the stored app key, takes the shared API client, and
 * wires submit to PasswordClickListener type 0. Type 1 of the same listener is the submit on
 * ScreenCreateNewPassword.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import app.callback.PasswordClickListener;
import app.databinding.ActivityScreenForgotPasswordBinding;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;

import com.welveto.lalamatka.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Asks the server for a password-reset OTP for the typed mobile number. The reply (ApiCallback
 * branch 4) opens ScreenOtp.
 */
public final class ScreenForgotPassword extends AppCompatActivity {

    public ActivityScreenForgotPasswordBinding binding;
    public ApiService api;
    public String appKey = "";

    /**
     * Returns the binding set in onCreate; it is null before that.
     */
    public final ActivityScreenForgotPasswordBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityScreenForgotPasswordBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_forgot_password);
        appKey = String.valueOf(PrefsHelper.getAppValue(this, "AppKey"));
        api = ApiClient.getInstance().getApi();

        // Attached after appKey and api are set, so the first tap already has both.
        getBinding().btnSubmit.setOnClickListener(new PasswordClickListener(this, 0));
    }
}
