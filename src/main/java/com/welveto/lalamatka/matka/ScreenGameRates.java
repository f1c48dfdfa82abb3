/*
 * Loads the game rate list once when the screen is created. It sets edge-to-edge, binds the layout
 * and wires the back button. It then checks the network and, when online, shows the progress
 * dialog and posts the environment and stored app key to the game rates endpoint, with ApiCallback
 * code 5 handling the reply. No user token is sent for this request.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

import listener.ScreenClickListener;

/** The payout rate of each game type, loaded once in onCreate (ApiCallback 5 fills the rates). */
public final class ScreenGameRates extends AppCompatActivity {
    public ActivityScreenGameRatesBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        binding = (ActivityScreenGameRatesBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_game_rates);
        // The back button is wired before the network check, so it works even when no request is
        // sent.
        getBinding().backButton.setOnClickListener(new ScreenClickListener(8, this));
        if (!CommonUtils.isNetworkAvailable(this)) {
            CommonUtils.showToast(this, "something went wrong");
            // Returning here skips the progress dialog and the request when offline.
            return;
        }
        DialogHolder.show(this);
        JsonObject request = new JsonObject();
        request.addProperty("env_type", "Prod");
        request.addProperty("app_key", String.valueOf(PrefsHelper.getAppValue(this, "AppKey")));
        ApiClient.getInstance().getApi().getGameRates(request).enqueue(new ApiCallback(this, 5));
    }

    /**
     * Returns the binding set in onCreate; any call before that throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    public final ActivityScreenGameRatesBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, since the call above always throws.
        throw null;
    }
}
