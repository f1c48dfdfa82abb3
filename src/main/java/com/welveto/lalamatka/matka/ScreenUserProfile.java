/*
 * Drives the profile screen. onCreate reads the key and token and, when a network is present,
 * loads the profile and the account details, with each reply going to a
 * UserProfileResponseCallback holding this activity and a code. The name and email fields start
 * disabled, the buttons and the notification switch get listeners carrying codes, and
 * updateProfile sends edited values back. Request codes are 2 for the profile, 0 for account
 * details and 1 for updates, since isdelay is always 0.
 */
package com.welveto.lalamatka.matka;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.callback.ProfileClickListener;
import app.callback.UserProfileResponseCallback;
import app.databinding.ScreenUserProfileBinding;
import app.dialog.DialogHolder;
import app.listener.ToggleListener;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import kotlin.text.StringsKt;
import retrofit2.Call;

import com.welveto.lalamatka.R;

public final class ScreenUserProfile extends AppCompatActivity {

    public ScreenUserProfileBinding binding;
    public ApiService api;

    public String appKey = "";
    public String uniqueToken = "";

    private static final int DEFAULT_INT = 0;

    public final ScreenUserProfileBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        binding = (ScreenUserProfileBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_user_profile);

        int isdelay = DEFAULT_INT;

        // Unlike the other screens, these values are not passed through String.valueOf, so a null
        // lookup stays null, and Gson then writes JSON null for app_key or unique_token.
        appKey = PrefsHelper.getAppValue(this, "AppKey");
        uniqueToken = PrefsHelper.getUserValue(this, "UniqueToken");

        api = ApiClient.getInstance().getApi();

        if (CommonUtils.isNetworkAvailable(ScreenUserProfile.this)) {

            // The profile request is enqueued before the account-details request, but each replies
            // on its own, so this order does not fix which callback runs first.
            loadProfile();

            JsonObject object = new JsonObject();
            object.addProperty("env_type", "Prod");
            object.addProperty("app_key", appKey);
            object.addProperty("unique_token", uniqueToken);

            Call<JsonObject> call = api.getAccountDetails(object);
            call.enqueue(new UserProfileResponseCallback(this, 0 + isdelay));

        } else {
            CommonUtils.showToast(ScreenUserProfile.this, "Something went wrong");
        }

        // ✅ MAKE INPUTS NON-EDITABLE INITIALLY
        getBinding().etName.setEnabled(false);
        getBinding().etEmail.setEnabled(false);

        // Codes 0 to 6 are edit, update, back, logout, language, change password and contact.
        getBinding().btnEdit.setOnClickListener(new ProfileClickListener(this, 0));

        getBinding().btnUpdate.setOnClickListener(new ProfileClickListener(this, 1));

        getBinding().backButton.setOnClickListener(new ProfileClickListener(this, 2));

        getBinding().logoutButton.setOnClickListener(new ProfileClickListener(this, 3));

        // ✅ LOAD NOTIFY ENABLE STATE FROM SP
        SharedPreferences prefs = getSharedPreferences("app_pref", MODE_PRIVATE);
        // Reads the same "notify_enabled" key, defaulting to true, that ScreenSplash uses at
        // launch to subscribe to or leave the "all" topic.
        boolean enabled = prefs.getBoolean("notify_enabled", true);
        // The switch is set before its listener is attached, so this initial setChecked does not
        // fire ToggleListener.
        getBinding().notificationSwitch.setChecked(enabled);

        // ✅ TOGGLE click
        getBinding().notificationSwitch.setOnCheckedChangeListener(new ToggleListener(ScreenUserProfile.this, 2));

        getBinding().languageButton.setOnClickListener(new ProfileClickListener(this, 4));

        getBinding().changePasswordButton.setOnClickListener(new ProfileClickListener(this, 5));

        getBinding().contactButton.setOnClickListener(new ProfileClickListener(this, 6));

    }

    /**
     * Sends the email and user name, each trimmed, together with the key and token.
     * The reply goes to callback code 1.
     */
    public final void updateProfile() {

        DialogHolder.show(ScreenUserProfile.this);

        int isdelay = DEFAULT_INT;

        JsonObject object = new JsonObject();
        object.addProperty("env_type", "Prod");
        object.addProperty("app_key", appKey);
        object.addProperty("unique_token", uniqueToken);
        object.addProperty("email", StringsKt.trim(String.valueOf(getBinding().etEmail.getText())).toString());
        object.addProperty("user_name", StringsKt.trim(String.valueOf(getBinding().etName.getText())).toString());

        Call<JsonObject> call = api.updateProfile(object);
        call.enqueue(new UserProfileResponseCallback(this, 1 + isdelay));

    }

    /**
     * Shows the loading dialog and requests the profile with the key and token, with the reply
     * going to callback code 2; api must already have been set by onCreate.
     */
    public final void loadProfile() {

        DialogHolder.show(ScreenUserProfile.this);

        int isdelay = DEFAULT_INT;

        JsonObject object = new JsonObject();
        object.addProperty("env_type", "Prod");
        object.addProperty("app_key", appKey);
        object.addProperty("unique_token", uniqueToken);

        Call<JsonObject> call = api.getProfile(object);
        call.enqueue(new UserProfileResponseCallback(this, 2 + isdelay));

    }



}
