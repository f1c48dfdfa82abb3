/*
 * Loads the stored app key and the API client, fills the mobile field from the "mobile" extra, and
 * wires submit to PasswordClickListener type 1. All of these public fields are filled before the
 * submit button has a listener.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import app.callback.PasswordClickListener;
import app.databinding.SignupPasswordBinding;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;

import com.welveto.lalamatka.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Sets a new password for the mobile number verified on ScreenOtp. The reply (ApiCallback branch
 * 3) opens ScreenSignIn.
 */
public final class ScreenCreateNewPassword extends AppCompatActivity {

    public SignupPasswordBinding binding;
    public ApiService api;
    public String appKey = "";
    public String mobile = "";

    /**
     * Returns the binding set in onCreate; it is null before setContentView has run.
     */
    public final SignupPasswordBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SignupPasswordBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_create_new_password);
        appKey = String.valueOf(PrefsHelper.getAppValue(this, "AppKey"));
        api = ApiClient.getInstance().getApi();

        // The verified number is shown locked.
        mobile = getIntent().getStringExtra("mobile");
        // A missing "mobile" extra leaves mobile null and the field empty.
        getBinding().newPassMobileNoET.setText(mobile);
        getBinding().newPassMobileNoET.setEnabled(false);

        // Wired last, after appKey, api and mobile are set, so a tap never finds them unset.
        getBinding().passwordSubmitBtnBtn.setOnClickListener(new PasswordClickListener(this, 1));
    }
}
