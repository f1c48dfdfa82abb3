package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;

import app.callback.CheckUserClickListener;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;

import com.welveto.lalamatka.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for the mobile number. The language link opens the language screen; continue checks the
 * number with the server, which decides between sign-in and registration.
 */
public final class CheckUser extends AppCompatActivity {

    public EditText etMobile;
    public String appKey = "";
    public String deviceId = "";
    public ApiService apiService;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_user);

        appKey = String.valueOf(PrefsHelper.getAppValue(this, "AppKey"));
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        apiService = ApiClient.getInstance().getApi();

        etMobile = findViewById(R.id.etMobile);

        findViewById(R.id.btnLanguage).setOnClickListener(new CheckUserClickListener(this, 0));
        findViewById(R.id.btnSubmit).setOnClickListener(new CheckUserClickListener(this, 1));
    }
}
