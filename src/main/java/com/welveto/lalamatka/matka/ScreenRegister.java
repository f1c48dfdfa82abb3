/*
 * Prepares the user registration form. onCreate binds the layout and reads the app key from
 * PrefsHelper. It reads a referral code stored in the private "app" preferences and the device's
 * ANDROID_ID, and builds the Retrofit ApiService. It prefills the mobile, referral and PIN inputs.
 * The send-OTP and submit buttons are wired to RegisterClickListener objects that receive this
 * activity.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.provider.Settings;

import com.welveto.lalamatka.R;

import app.base.BaseActivity;

import app.callback.RegisterClickListener;

import app.core.ViewUtils;

import app.databinding.RegisterBaseBinding;

import app.net.callbacks.ApiService;

import app.prefs.PrefsHelper;

import android.content.Context;
import androidx.databinding.DataBindingUtil;

public final class ScreenRegister extends BaseActivity {
    public static final int $stable = 0;
    public String appKey = "";
    public ApiService apiService;
    public RegisterBaseBinding binding;
    /**
     * The form fields start as empty strings; the only ones this class assigns are refCode and
     * deviceId.
     */
    public String name = "";
    public String email = "";
    public String pin = "";
    public String city = "";
    public String mobileNumber = "";
    public String password = "";
    public String refCode = "";
    public String deviceId = "";
    /**
     * A boxed Boolean that starts null, not false; nothing in this class assigns it.
     */
    public Boolean termsAccepted;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (RegisterBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_register);
        this.appKey = String.valueOf(PrefsHelper.getString(this, "AppKey"));
        Object create = ViewUtils.getRetrofit().create(ApiService.class);

        this.apiService = (ApiService) create;

        // "ref_code" is read with "" as its default; the null check below still keeps refCode from
        // ever holding null.
        String retrieve = getSharedPreferences("app", Context.MODE_PRIVATE).getString("ref_code", "");

        this.refCode = retrieve != null ? retrieve : "";

        // ANDROID_ID is read from secure settings and stored as given, with no null fallback.
        String string = Settings.Secure.getString(getContentResolver(), "android_id");
        this.deviceId = string;

        String mobile = getIntent().getStringExtra("mobile");
        // Only a non-empty number is filled in, and the field is then disabled so it cannot be
        // edited; with no number passed, the field stays empty and editable.
        if (!(mobile == null || mobile.length() == 0)) {
            RegisterBaseBinding registerBaseBinding = this.binding;

            registerBaseBinding.mobileInput.setText(mobile);
            RegisterBaseBinding registerBaseBinding2 = this.binding;

            registerBaseBinding2.mobileInput.setEnabled(false);
        }
        RegisterBaseBinding registerBaseBinding3 = this.binding;

        // The referral input shows the stored code, or stays empty when none was saved.
        registerBaseBinding3.refCodeInput.setText(this.refCode);
        RegisterBaseBinding registerBaseBinding4 = this.binding;

        registerBaseBinding4.sendOtpButton.setOnClickListener(new RegisterClickListener(this, 0));
        RegisterBaseBinding registerBaseBinding5 = this.binding;

        registerBaseBinding5.pinInput.setText("1234");
        RegisterBaseBinding registerBaseBinding6 = this.binding;

        registerBaseBinding6.submitButton.setOnClickListener(new RegisterClickListener(this, 1));
    }
}
