package com.welveto.lalamatka.matka;

import android.os.Bundle;

import com.welveto.lalamatka.R;

import app.databinding.ActivityScreenGameRatesBinding;
import app.dialog.DialogHolder;
import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;
import g.m_2;
import h5.d_2;
import listener.ScreenClickListener;
import r7.s_2;

/** The payout rate of each game type, loaded once in onCreate (ApiCallback 5 fills the rates). */
public final class ScreenGameRates extends m_2 {
    public ActivityScreenGameRatesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (ActivityScreenGameRatesBinding) w0.b_2.c(this, R.layout.activity_screen_game_rates);
        getBinding().backButton.setOnClickListener(new ScreenClickListener(8, this));
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
            return;
        }
        DialogHolder.show(this);
        s_2 request = new s_2();
        request.h("env_type", "Prod");
        request.h("app_key", String.valueOf(PrefsHelper.getAppValue(this, "AppKey")));
        ApiClient.getInstance().getApi().getGameRates(request).e(new ApiCallback(this, 5));
    }

    public final ActivityScreenGameRatesBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        d_2.w("binding");
        throw null;
    }
}
