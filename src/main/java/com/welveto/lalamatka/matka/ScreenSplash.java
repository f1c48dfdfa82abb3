/*
 * Runs at launch: it shows the splash layout, starts a blink-and-scale animation on the logo, and
 * posts a SplashRunnable to the main thread 100 ms later. In the same pass it asks the server for
 * app settings when a network is present, with the reply handled by ApiCallback code 13. It also
 * brings the Firebase Messaging topic subscriptions in line with the stored notification switches.
 * openNextScreen picks the next screen from whether a user mobile is saved.
 */
package com.welveto.lalamatka.matka;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.callback.SplashRunnable;
import app.databinding.ScreenSplashBinding;
import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import retrofit2.Call;

import com.google.firebase.messaging.FirebaseMessaging;
import com.welveto.lalamatka.R;

public final class ScreenSplash extends AppCompatActivity {

    public ApiService api;
    public final String version = "1",brand = "Demo Games";
    public final long timeoutSeconds = 120;

    public static final int DEFAULT_INDEX = 0;

    public ImageView logoView;
    public TextView appNameView;
    public int attempts;

    /**
     * Sends a user with a non-empty saved mobile to ScreenHome and anyone else, including a null
     * value, to CheckUser. It then finishes the splash so Back does not return to it.
     */
    public static final void openNextScreen(ScreenSplash activity) {
        String userMobile = PrefsHelper.getUserValue(activity, "userMobile");

        Intent intent;

        if (userMobile != null && !userMobile.isEmpty()) {
            intent = new Intent(activity, ScreenHome.class);
        } else {
            intent = new Intent(activity, CheckUser.class);
        }

        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScreenSplashBinding binding = (ScreenSplashBinding) DataBindingUtil.setContentView(
                this,
                R.layout.activity_screen_splash
        );

        logoView = (ImageView) findViewById(R.id.splashLogo);
        appNameView = (TextView) findViewById(R.id.appName);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink_scale);

        logoView.startAnimation(animation);

        // The runnable is posted before the network check, so it is scheduled whether or not the
        // settings request is sent.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this,DEFAULT_INDEX), 100);

        api = ApiClient.getInstance().getApi();

        String unique_token = PrefsHelper.getUserValue(ScreenSplash.this,"UniqueToken");

        // Offline, only a toast is shown and no settings request is made.
        if (CommonUtils.isNetworkAvailable(ScreenSplash.this)) {
        JsonObject object = new JsonObject();
        object.addProperty("env_type", "Prod");

        // A null service or a null call skips the request without any message.
        if (api != null) {
            Call<JsonObject> call = api.getAppSettings(object);
            if (call != null) {
                call.enqueue(new ApiCallback(ScreenSplash.this,13));
            }
        }

       } else {

            CommonUtils.showToast(ScreenSplash.this,"Please check your internet connection");
        }

        // Each stored switch defaults to true, so on a fresh install all four topics are
        // subscribed. A switch set to false unsubscribes on every launch, which keeps the topic in
        // step with the saved choice.
        if (getSharedPreferences("app_pref", MODE_PRIVATE).getBoolean("notify_enabled", true)) {

            FirebaseMessaging.getInstance().subscribeToTopic("all");

        } else {

            FirebaseMessaging.getInstance().unsubscribeFromTopic("all");

        }

        if (getSharedPreferences("app_pref", MODE_PRIVATE).getBoolean("starline_notify", true)) {

            FirebaseMessaging.getInstance().subscribeToTopic("starline");

        } else {

            FirebaseMessaging.getInstance().unsubscribeFromTopic("starline");

        }

        if (getSharedPreferences("app_pref", MODE_PRIVATE).getBoolean("gali_notify", true)) {

            FirebaseMessaging.getInstance().subscribeToTopic("gali");

        } else {

            FirebaseMessaging.getInstance().unsubscribeFromTopic("gali");

        }

        // Unlike the three switches above, this one is read from the "notify_pref" file, not
        // "app_pref", so it must be written there to take effect.
        if (getSharedPreferences("notify_pref", MODE_PRIVATE).getBoolean("notice_notify", true)){

            FirebaseMessaging.getInstance().subscribeToTopic("notice");

        } else {

            FirebaseMessaging.getInstance().unsubscribeFromTopic("notice");

        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }




}
