/*
 * Shows the how-to-play screen. onCreate binds the layout, reads the stored app key and wires the
 * back button. When online, it shows a progress dialog and sends the howToPlay request, handing
 * the asynchronous result to ApiCallback(this, 6); when offline it only shows a toast.
 */
package com.welveto.lalamatka.matka;

import android.content.Context;
import android.os.Bundle;

import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

import com.welveto.lalamatka.R;

import app.net.ApiClient;

import app.databinding.ScreenHowToPlayBinding;

import app.dialog.DialogHolder;

import app.ui.EdgeToEdgeHelper;

import listener.ScreenClickListener;

import app.prefs.PrefsHelper;

import app.util.CommonUtils;

public final class ScreenHowToPlay extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate and read through getBinding, which refuses to return it before then.
     */
    public ScreenHowToPlayBinding binding;
    public ApiService apiService;
    public String appKey = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_screen_how_to_play);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        ScreenHowToPlayBinding binding = (ScreenHowToPlayBinding) contentView;
        this.binding = binding;

        // Only app_key goes into the request; the UniqueToken read on the next line is neither
        // stored nor sent.
        this.appKey = String.valueOf(PrefsHelper.get(this, "AppKey"));
        PrefsHelper.getString(this, "UniqueToken");
        this.apiService = ApiClient.getInstance().getApiService();
        getBinding().backButton.setOnClickListener(new ScreenClickListener(8, this));
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        if (CommonUtils.isNetworkAvailable(applicationContext)) {
            DialogHolder.showProgress(this);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("env_type", "Prod");
            jsonObject.addProperty("app_key", this.appKey);
            ApiService apiService = this.apiService;
            // A null apiService or a null call makes checkNotNull throw NullPointerException,
            // instead of the request being skipped silently.
            Intrinsics.checkNotNull(apiService);
            Call<JsonObject> call = apiService.howToPlay(jsonObject);
            Intrinsics.checkNotNull(call);
            call.enqueue(new ApiCallback(this, 6));
            // Returning here keeps the failure toast for the offline case only.
            return;
        }
        CommonUtils.showToast(getApplicationContext(), "something went wrong");
    }

    /**
     * Returns the binding set in onCreate; reading it any earlier throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    public final ScreenHowToPlayBinding getBinding() {
        ScreenHowToPlayBinding screenHowToPlayBinding = this.binding;
        if (screenHowToPlayBinding != null) {
            return screenHowToPlayBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
