/*
 * Shows the game screen for one market. onCreate takes the MarketGame from the intent, reads the
 * stored app key and token, and titles the screen with the market name. fetchGameDetails then
 * posts the game's id with those credentials and passes the result to ApiCallback(this, 7). The
 * request is made in onCreate when online, and again in every onResume. isBettingOpen compares the
 * current time with the game's openTime placed on today's date in the Asia/Kolkata zone.
 */
package com.welveto.lalamatka.matka;

import android.content.Context;
import android.os.Bundle;

import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

import app.callback.MainGameClickListener;

import com.welveto.lalamatka.R;

import app.net.ApiClient;

import app.databinding.ScreenMainGameBinding;

import app.dialog.DialogHolder;

import app.ui.EdgeToEdgeHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.model.MarketGame;

import app.prefs.PrefsHelper;

import app.util.CommonUtils;

/**
 * MarketGame detail screen for the MarketGame passed in the "gameObject" extra. onCreate requires that extra
 * and its game to be present.
 */
public final class ScreenMainGame extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public ScreenMainGameBinding binding;
    public ApiService apiService;
    /**
     * Set once from the extras in onCreate; fetchGameDetails and isBettingOpen both depend on it
     * being non-null.
     */
    public MarketGame gameObject;
    public String appKey = "";
    public String uniqueToken = "";
    public String gameName = "";
    public String gameTime = "";

    /** Whether the current time in India is still before the game's time today. */
    public static final boolean isBettingOpen(ScreenMainGame screenMainGame) {
        // getClass() serves only as a null check: a null argument throws NullPointerException
        // here, outside the try.
        screenMainGame.getClass();
        try {
            // Parses openTime as a 12-hour clock with an English AM/PM marker. "03:30 PM" parses,
            // but "15:30" throws ParseException, which the catch below turns into false.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"));
            MarketGame currentGame = screenMainGame.gameObject;
            Intrinsics.checkNotNull(currentGame);
            Date parse = simpleDateFormat.parse(currentGame.openTime);
            Intrinsics.checkNotNull(parse);
            calendar2.setTime(parse);
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the parsed time
            // keeps its hour and minute but takes today's date in that zone. For example, openTime
            // "03:30 PM" gives true at 14:00 Kolkata time and false at 16:00.
            calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5));
            return System.currentTimeMillis() < calendar2.getTimeInMillis();
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        this.binding = (ScreenMainGameBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_main_game);

        // A missing extras bundle throws NullPointerException here. A missing "gameObject" entry
        // leaves gameObject null, which then fails at the next checkNotNull.
        Bundle extras = getIntent().getExtras();
        Intrinsics.checkNotNull(extras);
        this.gameObject = (MarketGame) extras.get("gameObject");
        this.appKey = String.valueOf(PrefsHelper.get(this, "AppKey"));
        String token = PrefsHelper.getString(this, "UniqueToken");
        this.uniqueToken = String.valueOf(token);
        this.apiService = ApiClient.getInstance().getApiService();
        MarketGame currentGame = this.gameObject;
        Intrinsics.checkNotNull(currentGame);
        // String.valueOf turns a null marketName into the title "null".
        this.gameName = String.valueOf(currentGame.marketName);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // When offline, only a toast is shown here, but onResume still calls fetchGameDetails
        // without checking the network.
        if (CommonUtils.isNetworkAvailable(applicationContext)) {
            fetchGameDetails();
        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }
        ScreenMainGameBinding screenMainGameBinding = this.binding;
        Intrinsics.checkNotNull(screenMainGameBinding);
        screenMainGameBinding.titleText.setText(this.gameName);
        ScreenMainGameBinding screenMainGameBinding2 = this.binding;
        Intrinsics.checkNotNull(screenMainGameBinding2);
        MainGameClickListener listener = new MainGameClickListener(this, 0);
        screenMainGameBinding2.backButton.setOnClickListener(listener);
    }

    /**
     * Shows the progress dialog first, then sends the request. A null gameObject, apiService or
     * call throws NullPointerException through checkNotNull before anything is enqueued.
     */
    public final void fetchGameDetails() {
        DialogHolder.showProgress(this);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("app_key", this.appKey);
        jsonObject.addProperty("env_type", "Prod");
        jsonObject.addProperty("unique_token", this.uniqueToken);
        MarketGame currentGame = this.gameObject;
        Intrinsics.checkNotNull(currentGame);
        jsonObject.addProperty("game_id", currentGame.id);
        ApiService apiService = this.apiService;
        Intrinsics.checkNotNull(apiService);
        Call<JsonObject> call = apiService.gameDetails(jsonObject);
        Intrinsics.checkNotNull(call);
        call.enqueue(new ApiCallback(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        fetchGameDetails();
    }
}
