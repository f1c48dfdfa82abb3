package com.welveto.lalamatka;

import android.os.Bundle;
import android.view.View;

import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;
import g.m_2;
import listener.ScreenClickListener;
import r7.s_2;

/** Chat with the support team: the call button dials the number the server gives (ApiCallback 0). */
public final class Chat extends m_2 {
    public View ivCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_chat);
        ivCall = findViewById(R.id.ivCall);
        findViewById(R.id.chatBackBtn).setOnClickListener(new ScreenClickListener(8, this));
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
            return;
        }
        s_2 request = new s_2();
        request.h("env_type", "Prod");
        request.h("app_key", String.valueOf(PrefsHelper.getAppValue(this, "AppKey")));
        ApiClient.getInstance().getApi().getContactDetails(request).e(new ApiCallback(this, 0));
    }
}
