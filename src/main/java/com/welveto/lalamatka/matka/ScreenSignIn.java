/*
 * Sets up the sign-in screen. It binds the layout, reads the stored app key and the device's
 * Android ID, and gets the shared API service. When the launching intent carries a mobile number,
 * it fills that number in and locks the field. Each button gets a SignInClickListener holding this
 * activity and a code, so the work behind each tap happens in that listener.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.provider.Settings;

import app.callback.SignInClickListener;
import app.databinding.ScreenSignInBinding;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;

import com.welveto.lalamatka.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public final class ScreenSignIn extends AppCompatActivity {

    public ScreenSignInBinding binding;
    public ApiService api;
    public String appKey ="";
    public String deviceId ="";

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        binding = (ScreenSignInBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_sign_in);
        // String.valueOf turns a null lookup result into the text "null", so appKey is never null.
        appKey = String.valueOf(PrefsHelper.getAppValue(ScreenSignIn.this,"AppKey"));

        deviceId = Settings.Secure.getString(
                getContentResolver(),
                Settings.Secure.ANDROID_ID
        );

        api = ApiClient.getInstance().getApi();

        // Prefill mobile if passed in
        String mobile = getIntent().getStringExtra("mobile");
        if (mobile != null && !mobile.isEmpty()) {
            binding.etMobile.setText(mobile);
            binding.etMobile.setEnabled(false);
        }

        // Code 1 is the login button and code 0 below is forgot-password; keep these in step with
        // SignInClickListener.
        binding.loginButton.setOnClickListener(new SignInClickListener(this, 1));

        binding.forgotPasswordButton.setOnClickListener(new SignInClickListener(this, DEFAULT_INDEX));
    }
}
