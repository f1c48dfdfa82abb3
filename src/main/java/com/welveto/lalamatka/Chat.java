/*
 * Lays out the chat screen and wires back with ScreenClickListener 8. Only when a network is
 * available does it post the stored app key, with env_type "Prod", to the contact-details
 * endpoint.
 */
package com.welveto.lalamatka;

import android.os.Bundle;
import android.view.View;

import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonObject;

import listener.ScreenClickListener;

/** Chat with the support team: the call button dials the number the server gives (ApiCallback 0). */
public final class Chat extends AppCompatActivity {
    public View ivCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_chat);
        // Looked up before the network check, so the field is set even when no request is sent.
        ivCall = findViewById(R.id.ivCall);
        findViewById(R.id.chatBackBtn).setOnClickListener(new ScreenClickListener(8, this));
        // Offline, the screen shows only a toast and stays without contact details; nothing
        // retries the request.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
            return;
        }
        // The same body shape as Support's contact request, without a user token.
        JsonObject request = new JsonObject();
        request.addProperty("env_type", "Prod");
        request.addProperty("app_key", String.valueOf(PrefsHelper.getAppValue(this, "AppKey")));
        ApiClient.getInstance().getApi().getContactDetails(request).enqueue(new ApiCallback(this, 0));
    }
}
