/*
 * Finds the three contact rows and wires back with ScreenClickListener 8. When online, it shows
 * the loading dialog and asks for contact details with the app key and env_type "Prod". The
 * request body matches Chat's, but the reply goes to ApiCallback mode 2 instead of 0.
 */
package com.welveto.lalamatka;

import android.os.Bundle;
import android.view.View;

import app.dialog.DialogHolder;
import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonObject;

import listener.ScreenClickListener;

/** Contact rows (WhatsApp, Telegram, phone), wired to the server's numbers by ApiCallback 2. */
public final class Support extends AppCompatActivity {
    public View llWhatsapp;
    public View llTelegram;
    public View llPhone;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_support);
        // Looked up before the network check, so all three fields are set even when no request is
        // sent.
        llWhatsapp = findViewById(R.id.llWhatsapp);
        llTelegram = findViewById(R.id.llTelegram);
        llPhone = findViewById(R.id.llPhone);
        findViewById(R.id.supportBackBtn).setOnClickListener(new ScreenClickListener(8, this));
        // Returning here comes before the dialog, so offline the rows stay as laid out, with no
        // dialog left open.
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
            return;
        }
        DialogHolder.show(this);
        JsonObject request = new JsonObject();
        request.addProperty("env_type", "Prod");
        request.addProperty("app_key", String.valueOf(PrefsHelper.getAppValue(this, "AppKey")));
        ApiClient.getInstance().getApi().getContactDetails(request).enqueue(new ApiCallback(this, 2));
    }
}
