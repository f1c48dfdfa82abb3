/*
 * Builds the refer screen and wires back. When online, it shows the loading dialog and posts the
 * app key, the user's unique token and env_type "Prod" to the refer endpoint. referMessage starts
 * empty and messageText is looked up first, so both exist before the asynchronous reply arrives.
 */
package com.welveto.lalamatka;

import android.os.Bundle;
import android.widget.TextView;

import app.dialog.DialogHolder;
import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonObject;

import listener.ScreenClickListener;

/** Refer and earn: shows the referral message the server gives (ApiCallback 1). */
public final class ReferCode extends AppCompatActivity {
    public String referMessage = "";
    public TextView messageText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_refer_code);
        messageText = findViewById(R.id.tvReferMessage);
        findViewById(R.id.referBackBtn).setOnClickListener(new ScreenClickListener(8, this));
        // Returning here comes before DialogHolder.show, so no dialog is left open offline.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
            return;
        }
        DialogHolder.show(this);
        JsonObject request = new JsonObject();
        request.addProperty("env_type", "Prod");
        request.addProperty("app_key", String.valueOf(PrefsHelper.getAppValue(this, "AppKey")));
        // Unlike the contact requests of Chat and Support, this one also sends the user's unique
        // token.
        request.addProperty("unique_token", String.valueOf(PrefsHelper.getUserValue(this, "UniqueToken")));
        ApiClient.getInstance().getApi().getReferDetails(request).enqueue(new ApiCallback(this, 1));
    }
}
