package com.welveto.lalamatka;

import android.os.Bundle;
import android.view.View;

import app.dialog.DialogHolder;
import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;
import g.m_2;
import listener.ScreenClickListener;
import r7.s_2;

/** Contact rows (WhatsApp, Telegram, phone), wired to the server's numbers by ApiCallback 2. */
public final class Support extends m_2 {
    public View llWhatsapp;
    public View llTelegram;
    public View llPhone;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_support);
        llWhatsapp = findViewById(R.id.llWhatsapp);
        llTelegram = findViewById(R.id.llTelegram);
        llPhone = findViewById(R.id.llPhone);
        findViewById(R.id.supportBackBtn).setOnClickListener(new ScreenClickListener(8, this));
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
            return;
        }
        DialogHolder.show(this);
        s_2 request = new s_2();
        request.h("env_type", "Prod");
        request.h("app_key", String.valueOf(PrefsHelper.getAppValue(this, "AppKey")));
        ApiClient.getInstance().getApi().getContactDetails(request).e(new ApiCallback(this, 2));
    }
}
