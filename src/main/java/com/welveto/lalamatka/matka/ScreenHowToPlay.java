package com.welveto.lalamatka.matka;

import android.content.Context;
import android.os.Bundle;

import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;

import bb.i_2;

import com.welveto.lalamatka.R;

import app.net.ApiClient;

import app.databinding.ScreenHowToPlayBinding;

import app.dialog.DialogHolder;

import app.ui.EdgeToEdgeHelper;

import g.m_2;

import h5.d_2;

import listener.ScreenClickListener;

import app.prefs.PrefsHelper;

import r7.s_2;

import app.util.CommonUtils;

import w0.e_2;

/**
 * How-to-play screen. Its content is requested once in onCreate, and the back button uses
 * ScreenClickListener code 8.
 */
public final class ScreenHowToPlay extends m_2 {
    public static final int DEFAULT_STATE = 0;
    public ScreenHowToPlayBinding binding;
    public ApiService apiService;
    public String appKey = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        e_2 c = w0.b_2.c(this, R.layout.activity_screen_how_to_play);
        d_2.f(c, "setContentView(...)");
        ScreenHowToPlayBinding binding = (ScreenHowToPlayBinding) c;
        this.binding = binding;

        this.appKey = String.valueOf(PrefsHelper.get(this, "AppKey"));
        PrefsHelper.getString(this, "UniqueToken");
        this.apiService = (ApiService) ApiClient.getInstance().getApiService();
        getBinding().backButton.setOnClickListener(new ScreenClickListener(8, this));
        Context applicationContext = getApplicationContext();
        d_2.f(applicationContext, "getApplicationContext(...)");
        // Online, a progress dialog opens and the request carries only env_type and app_key,
        // without the unique token. ApiCallback code 6 handles the reply.
        if (CommonUtils.isNetworkAvailable(applicationContext)) {
            DialogHolder.showProgress(this);
            s_2 jsonObject = new s_2();
            jsonObject.h("env_type", "Prod");
            jsonObject.h("app_key", this.appKey);
            ApiService apiService = this.apiService;
            d_2.d(apiService);
            i_2<s_2> call = apiService.howToPlay(jsonObject);
            d_2.d(call);
            call.e(new ApiCallback(this, 6));
            return;
        }
        // Offline, only a generic toast appears and no progress dialog is opened.
        CommonUtils.showToast(getApplicationContext(), "something went wrong");
    }

    /**
     * Valid only after onCreate has assigned binding.
     */
    public final ScreenHowToPlayBinding getBinding() {
        ScreenHowToPlayBinding screenHowToPlayBinding = this.binding;
        if (screenHowToPlayBinding != null) {
            return screenHowToPlayBinding;
        }
        d_2.w("binding");
        throw null;
    }
}
