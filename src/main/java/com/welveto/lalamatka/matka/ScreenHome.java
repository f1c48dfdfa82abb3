/*
 * Runs the home screen. onCreate sets the layout first, so every lazily built view it reads
 * afterwards can resolve. It then fills the user's name and mobile from preferences and wires each
 * card and button to a click handler keyed by an action code. It also starts the background work:
 * a Volley GET for a JSON file, the getWalletBalance and getWalletSummary calls over Retrofit, and
 * Firebase Messaging token and topic setup. Both wallet calls send the appKey and uniqueToken
 * fields read in onCreate. The status fields are acted on by applyAppStatus, which can hide three
 * cards, open ScreenAppMaintance, or clear the stored user preferences and open CheckUser.
 * onResume repeats the balance call while online.
 */
package com.welveto.lalamatka.matka;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.net.callbacks.ApiService;
import app.net.callbacks.JsonFieldReader;
import api.ResponseListener;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AppCompatActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.JsonObject;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

import callback.HomeApiCallback;
import app.callback.HomeMenuClickListener;
import callback.HomeRefreshCallback;
import app.callback.HomeRunnable;
import app.callback.HomeViewFinder;
import app.callback.HomeViewLookup;

import com.google.firebase.messaging.FirebaseMessaging;
import com.welveto.lalamatka.R;

import app.net.ApiClient;
import core.BackPressedAction;

import app.dialog.DialogHolder;

import app.ui.EdgeToEdgeHelper;

import java.util.ArrayList;

import market.MarketAdapter;

import app.prefs.PrefsHelper;

import app.util.CommonUtils;

public final class ScreenHome extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Each Lazy runs its initializer once, on the first getValue(), and caches that result for
     * every later read. Views are therefore not produced when the activity is constructed, only
     * when onCreate or a handler first reads them, which in onCreate is always after
     * setContentView.
     */
    public final Lazy userNameView = LazyKt.lazy(new HomeViewLookup(this, 12));
    public final Lazy userMobileView = LazyKt.lazy(new HomeViewLookup(this, 11));
    public final Lazy walletCard = LazyKt.lazy(new HomeViewLookup(this, 10));
    public final Lazy playCard = LazyKt.lazy(new HomeViewLookup(this, 5));
    public final Lazy notificationCard = LazyKt.lazy(new HomeViewFinder(this, 22));
    public final Lazy rechargeCard = LazyKt.lazy(new HomeViewFinder(this, 14));
    public final Lazy withdrawCard = LazyKt.lazy(new HomeViewFinder(this, 15));
    public final Lazy resultCard = LazyKt.lazy(new HomeViewFinder(this, 13));
    public final Lazy chartCard = LazyKt.lazy(new HomeViewFinder(this, 28));
    public final Lazy profileCard = LazyKt.lazy(new HomeViewFinder(this, 25));
    public final Lazy bankCard = LazyKt.lazy(new HomeViewFinder(this, 4));
    public final Lazy shareCard = LazyKt.lazy(new HomeViewFinder(this, 17));
    public final Lazy helpCard = LazyKt.lazy(new HomeViewFinder(this, 18));
    public final Lazy referCard = LazyKt.lazy(new HomeViewFinder(this, 26));
    public final Lazy historyCard = LazyKt.lazy(new HomeViewFinder(this, 6));
    public final Lazy supportCard = LazyKt.lazy(new HomeViewFinder(this, 29));
    public final Lazy referEarnCard = LazyKt.lazy(new HomeViewFinder(this, 30));
    public final Lazy gamesList = LazyKt.lazy(new HomeViewLookup(this, 8));
    public final Lazy menuCard = LazyKt.lazy(new HomeViewFinder(this, 12));
    public final Lazy gameCard1 = LazyKt.lazy(new HomeViewLookup(this, 0));
    public final Lazy bannerLayout = LazyKt.lazy(new HomeViewLookup(this, 2));
    public final Lazy gameCard2 = LazyKt.lazy(new HomeViewLookup(this, 1));
    public final Lazy gameCard3 = LazyKt.lazy(new HomeViewLookup(this, 4));
    public final Lazy gameCard4 = LazyKt.lazy(new HomeViewLookup(this, 3));
    public final Lazy gameCard5 = LazyKt.lazy(new HomeViewFinder(this, 21));
    public final Lazy gameCard6 = LazyKt.lazy(new HomeViewFinder(this, 27));
    public final Lazy playButton = LazyKt.lazy(new HomeViewFinder(this, 2));
    public final Lazy balanceView = LazyKt.lazy(new HomeViewLookup(this, 7));
    public final Lazy walletIcon = LazyKt.lazy(new HomeViewFinder(this, 5));
    public final Lazy ticketCard = LazyKt.lazy(new HomeViewFinder(this, 9));
    public final Lazy logCard = LazyKt.lazy(new HomeViewFinder(this, 3));
    public final Lazy gameCard7 = LazyKt.lazy(new HomeViewFinder(this, 20));
    public final Lazy gameCard8 = LazyKt.lazy(new HomeViewLookup(this, 6));
    public final Lazy gameCard9 = LazyKt.lazy(new HomeViewLookup(this, 13));
    public final Lazy gameCard10 = LazyKt.lazy(new HomeViewFinder(this, 23));
    public final Lazy gameCard11 = LazyKt.lazy(new HomeViewFinder(this, 16));
    public final Lazy swipeRefresh = LazyKt.lazy(new HomeViewLookup(this, 9));
    public MarketAdapter adapter;
    /**
     * Nothing in onCreate assigns this, so a fresh activity first shows it as ₹0 before any wallet
     * response has arrived.
     */
    public int balance;
    public String menuText;
    public ApiService apiService;
    public final ArrayList games = new ArrayList<>();
    /**
     * Sent as app_key and unique_token in both wallet requests; these stay empty until onCreate
     * reads them from preferences.
     */
    public String appKey = "";
    public String uniqueToken = "";
    public String marketName = "";
    public String gameName = "";
    /**
     * Compared against "0" and "1" by applyAppStatus. Starting as empty strings, none of them
     * match, so before they are set all cards stay visible and no navigation fires.
     */
    public String featureStatus = "";
    public String maintenanceStatus = "";
    public String maintenanceMessage = "";
    public String lastMessage = "";
    public String accountStatus = "";
    public String walletText = "";
    /**
     * One-shot guards: applyAppStatus clears each one before navigating, so repeated calls on the
     * same instance start the maintenance screen or CheckUser at most once.
     */
    public boolean showMaintenance = true;
    public boolean checkAccount = true;

    /**
     * Prefixes the rupee sign and shrinks the text as the string grows, counting only the
     * characters of balance. For example, "12345" (5) gets 14sp, "1234567" (7) gets 12sp and
     * "123456789" (9) gets 10sp. A null balance is first shown as "₹null" and then throws at
     * length().
     */
    public static final void showBalance(ScreenHome activity, String balance) {
        activity.getBalanceView().setText("₹" + balance);
        if (balance.length() <= 6) {
            activity.getBalanceView().setTextSize(14.0f);
        } else if (balance.length() <= 8) {
            activity.getBalanceView().setTextSize(12.0f);
        } else {
            activity.getBalanceView().setTextSize(10.0f);
        }
    }

    /** Applies the server flags: card visibility, maintenance mode and account status. */
    public static final void applyAppStatus(ScreenHome activity) {
        // A featureStatus of "0" hides cards 10, 7 and 11. Any other value shows all three again.
        if (Intrinsics.areEqual(activity.featureStatus, "0")) {
            ((LinearLayout) activity.gameCard10.getValue()).setVisibility(View.GONE);
            ((LinearLayout) activity.gameCard7.getValue()).setVisibility(View.GONE);
            ((LinearLayout) activity.gameCard11.getValue()).setVisibility(View.GONE);
        } else {
            ((LinearLayout) activity.gameCard10.getValue()).setVisibility(View.VISIBLE);
            ((LinearLayout) activity.gameCard7.getValue()).setVisibility(View.VISIBLE);
            ((LinearLayout) activity.gameCard11.getValue()).setVisibility(View.VISIBLE);
        }
        // Both the "1" flag and the guard are needed. areEqual is null-safe, so a null status
        // simply fails the test. finishAffinity finishes this activity and those below it in the
        // task that share its affinity, so back does not return here.
        if (Intrinsics.areEqual(activity.maintenanceStatus, "1") && activity.showMaintenance) {
            activity.showMaintenance = false;
            Intent intent = new Intent(activity, ScreenAppMaintance.class);
            intent.putExtra("msg", activity.maintenanceMessage);
            activity.startActivity(intent);
            activity.finishAffinity();
        }
        // A status of "0" empties the whole "UserPref" file, not single keys. apply() writes to
        // disk later, but the in-memory preferences are cleared at once. The two checks are
        // independent: with maintenance "1" and account "0" in one call, both activities are
        // started.
        if (Intrinsics.areEqual(activity.accountStatus, "0") && activity.checkAccount) {
            activity.checkAccount = false;
            SharedPreferences.Editor editor = activity.getSharedPreferences("UserPref", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            activity.startActivity(new Intent(activity, CheckUser.class));
            activity.finishAffinity();
        }
        try {
            // Reads the installed version name; a missing one fails here.
            activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName.getClass();
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is only printed, so applyAppStatus still returns normally when the
            // package lookup fails.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_screen_home);
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request; request code 1 is what the permission result callback will
        // receive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            requestPermissions(permissions, 1);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started and is dropped on destroy. The true argument enables it
        // immediately.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressedAction(1, this));
        // Queued on the request queue from DialogHolder and answered asynchronously. A success
        // goes to HomeRefreshCallback and an error to ResponseListener(3).
        JsonObjectRequest jsonrequest = new JsonObjectRequest(Request.Method.GET, "https://backend.example/auth/upload/version.json", null, new HomeRefreshCallback(this), new ResponseListener(3));
        DialogHolder.getRequestQueue(this).add(jsonrequest);

        // Posting to the decor view with an 800 ms delay lets the first layout pass finish before
        // HomeRunnable(this, 0) runs. Without the extra it never runs.
        if (getIntent().getBooleanExtra("SHOW_WELCOME_POPUP", false)) {
            View decorView = getWindow().getDecorView();
            decorView.postDelayed(new HomeRunnable(this, 0), 800L);
        }
        // Posted to the swipe-refresh view rather than run inline, so HomeRunnable(this, 1)
        // executes after the rest of onCreate has finished.
        if (getIntent().getBooleanExtra("refresh_data", false)) {
            this.getSwipeRefresh().post(new HomeRunnable(this, 1));
        }
        Intrinsics.checkNotNullExpressionValue(getApplicationInfo().packageName, "packageName");
        // String.valueOf turns a missing preference into the text "null", and the wallet requests
        // would then send that text.
        this.appKey = String.valueOf(PrefsHelper.get(this, "AppKey"));
        PrefsHelper.get(this, "UniqueToken");
        this.uniqueToken = String.valueOf(PrefsHelper.getString(this, "UniqueToken"));
        String name = PrefsHelper.getString(this, "userName");
        // A user with no stored name is shown as "Guest", and a missing mobile shows an empty line
        // rather than "null".
        if (name == null) {
            name = "Guest";
        }
        String mobile = PrefsHelper.getString(this, "userMobile");
        if (mobile == null) {
            mobile = "";
        }
        TextView userName = (TextView) this.userNameView.getValue();
        userName.setText(name);
        TextView userMobile = (TextView) this.userMobileView.getValue();
        userMobile.setText(mobile);
        LinearLayout menuIcon = (LinearLayout) this.menuCard.getValue();
        menuIcon.setOnClickListener(new HomeMenuClickListener(this, 18));
        // The blink_scale animation is started once on the play button; whether it repeats depends
        // on the animation resource.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink_scale);
        Button playButtonView = (Button) this.playButton.getValue();
        playButtonView.startAnimation(animation);
        playButtonView.setOnClickListener(new HomeMenuClickListener(this, 21));
        String str = getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        getIntent().getStringExtra("withdrawStatus");
        // Both fetch methods skip their request when this is null.
        this.apiService = ApiClient.getInstance().getApiService();
        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
        ((RecyclerView) gamesList.getValue()).setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // When offline at launch, neither wallet request is sent and no progress dialog appears;
        // onResume later repeats only the balance fetch.
        if (CommonUtils.isNetworkAvailable(this)) {
            fetchWalletBalance();
            fetchWalletSummary();
        }
        TextView balanceText = getBalanceView();
        // Shows the balance field directly, so the size rules of showBalance are not applied to
        // this first value.
        balanceText.setText("₹" + this.balance);
        ImageView walletIconView = (ImageView) this.walletIcon.getValue();
        walletIconView.setOnClickListener(new HomeMenuClickListener(this, 22));
        LinearLayout _gameCard7 = (LinearLayout) this.gameCard7.getValue();
        // Action codes 0 to 28 are split between JsonFieldReader.attach and HomeMenuClickListener
        // in this method, each used once. A new card should take a code not already listed here.
        JsonFieldReader.attach(this, 23, _gameCard7);
        LinearLayout _gameCard8 = (LinearLayout) this.gameCard8.getValue();
        JsonFieldReader.attach(this, 24, _gameCard8);
        LinearLayout _gameCard9 = (LinearLayout) this.gameCard9.getValue();
        JsonFieldReader.attach(this, 25, _gameCard9);
        LinearLayout _gameCard10 = (LinearLayout) this.gameCard10.getValue();
        JsonFieldReader.attach(this, 26, _gameCard10);
        LinearLayout _gameCard11 = (LinearLayout) this.gameCard11.getValue();
        JsonFieldReader.attach(this, 27, _gameCard11);
        LinearLayout _playCard = (LinearLayout) this.playCard.getValue();
        JsonFieldReader.attach(this, 0, _playCard);
        LinearLayout _resultCard = (LinearLayout) this.resultCard.getValue();
        JsonFieldReader.attach(this, 1, _resultCard);
        LinearLayout _chartCard = (LinearLayout) this.chartCard.getValue();
        JsonFieldReader.attach(this, 2, _chartCard);
        RelativeLayout _bannerLayout = (RelativeLayout) this.bannerLayout.getValue();
        _bannerLayout.setOnClickListener(new HomeMenuClickListener(this, 3));
        SwipeRefreshLayout _swipeRefresh = this.getSwipeRefresh();
        // Pull-to-refresh is handled by HomeRefreshCallback, the same class given to the Volley
        // request above as its success listener.
        _swipeRefresh.setOnRefreshListener(new HomeRefreshCallback(this));
        LinearLayout _withdrawCard = (LinearLayout) this.withdrawCard.getValue();
        JsonFieldReader.attach(this, 4, _withdrawCard);
        LinearLayout _rechargeCard = (LinearLayout) this.rechargeCard.getValue();
        JsonFieldReader.attach(this, 5, _rechargeCard);
        LinearLayout _referCard = (LinearLayout) this.referCard.getValue();
        JsonFieldReader.attach(this, 6, _referCard);
        LinearLayout _shareCard = (LinearLayout) this.shareCard.getValue();
        JsonFieldReader.attach(this, 7, _shareCard);
        LinearLayout _helpCard = (LinearLayout) this.helpCard.getValue();
        JsonFieldReader.attach(this, 8, _helpCard);
        LinearLayout _gameCard1 = (LinearLayout) this.gameCard1.getValue();
        JsonFieldReader.attach(this, 9, _gameCard1);
        LinearLayout _gameCard4 = (LinearLayout) this.gameCard4.getValue();
        JsonFieldReader.attach(this, 10, _gameCard4);
        LinearLayout _gameCard5 = (LinearLayout) this.gameCard5.getValue();
        JsonFieldReader.attach(this, 11, _gameCard5);
        LinearLayout _gameCard2 = (LinearLayout) this.gameCard2.getValue();
        JsonFieldReader.attach(this, 12, _gameCard2);
        LinearLayout _gameCard3 = (LinearLayout) this.gameCard3.getValue();
        _gameCard3.setOnClickListener(new HomeMenuClickListener(this, 13));
        FirebaseMessaging firebasemessaging = FirebaseMessaging.getInstance();
        // getToken returns a Task. The success listener is bound to TaskExecutors.MAIN_THREAD, so
        // ResponseListener(2) runs on the UI thread. A failed task reaches no listener, because
        // only a success listener is added.
        Task<String> task = firebasemessaging.getToken();
        ResponseListener tokenListener = new ResponseListener(2);
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, tokenListener);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            requestPermissions(permissions, 1);
        }
        // Runs on every onCreate, so each launch sends the subscription request to the "all" topic
        // again.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        LinearLayout _gameCard6 = (LinearLayout) this.gameCard6.getValue();
        JsonFieldReader.attach(this, 14, _gameCard6);
        LinearLayout _bankCard = (LinearLayout) this.bankCard.getValue();
        JsonFieldReader.attach(this, 15, _bankCard);
        LinearLayout _profileCard = (LinearLayout) this.profileCard.getValue();
        JsonFieldReader.attach(this, 16, _profileCard);
        LinearLayout _historyCard = (LinearLayout) this.historyCard.getValue();
        JsonFieldReader.attach(this, 17, _historyCard);
        LinearLayout _notificationCard = (LinearLayout) this.notificationCard.getValue();
        JsonFieldReader.attach(this, 19, _notificationCard);
        LinearLayout _supportCard = (LinearLayout) this.supportCard.getValue();
        JsonFieldReader.attach(this, 20, _supportCard);
        LinearLayout _referEarnCard = (LinearLayout) this.referEarnCard.getValue();
        JsonFieldReader.attach(this, 28, _referEarnCard);
    }

    /**
     * Sends the balance request only when online, logging and returning early otherwise. Because
     * it has its own network check, every caller is covered. The progress dialog is shown before
     * the body is built, and HomeApiCallback(this, 1) receives the asynchronous result, which
     * Retrofit delivers on the main thread on Android.
     */
    public final void fetchWalletBalance() {
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        if (!CommonUtils.isNetworkAvailable(appContext)) {
            Log.w("ScreenHome", "No network connection for wallet balance fetch");
            return;
        }
        DialogHolder.showProgress(this);
        // The body carries env_type "Prod" plus the two stored credentials. If apiService or the
        // call it returns is null, nothing is enqueued and the method simply returns.
        JsonObject defaultRequest = new JsonObject();
        defaultRequest.addProperty("env_type", "Prod");
        defaultRequest.addProperty("app_key", this.appKey);
        defaultRequest.addProperty("unique_token", this.uniqueToken);
        Log.d("ScreenHome", "Fetching wallet balance");
        ApiService apiService = this.apiService;
        if (apiService != null) {
            Call<JsonObject> result = apiService.getWalletBalance(defaultRequest);
            if (result != null) {
                HomeApiCallback callback = new HomeApiCallback(this, 1);
                result.enqueue(callback);
            }
        }
    }

    /**
     * Builds the same body as fetchWalletBalance but has no network check of its own, so it relies
     * on its caller; onCreate tests connectivity first. The callback differs only in its argument:
     * 0 here instead of 1.
     */
    public final void fetchWalletSummary() {
        JsonObject requestData = new JsonObject();
        requestData.addProperty("env_type", "Prod");
        requestData.addProperty("app_key", this.appKey);
        requestData.addProperty("unique_token", this.uniqueToken);
        DialogHolder.showProgress(this);
        ApiService apiService = this.apiService;
        if (apiService != null) {
            Call<JsonObject> result = apiService.getWalletSummary(requestData);
            if (result != null) {
                HomeApiCallback apiCallback = new HomeApiCallback(this, 0);
                result.enqueue(apiCallback);
            }
        }
    }

    /**
     * Resolves the balance view through its Lazy; the cast throws ClassCastException if that view
     * is not a TextView.
     */
    public final TextView getBalanceView() {
        return (TextView) this.balanceView.getValue();
    }

    /**
     * Resolves the pull-to-refresh container through its Lazy, caching it after the first call.
     */
    public final SwipeRefreshLayout getSwipeRefresh() {
        return (SwipeRefreshLayout) this.swipeRefresh.getValue();
    }

    /**
     * Runs after onCreate and on each return to the screen. When offline it returns without
     * fetching; otherwise it refreshes only the balance, not the summary.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Context appContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        if (!CommonUtils.isNetworkAvailable(appContext)) {
            return;
        }
        Context appContext2 = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext2, "getApplicationContext(...)");
        if (CommonUtils.isNetworkAvailable(appContext2)) {
            fetchWalletBalance();
        }
    }
}
