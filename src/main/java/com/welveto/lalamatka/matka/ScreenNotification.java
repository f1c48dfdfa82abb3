/*
 * Fetches a list of notices from the server and shows it in a scrolling list. onCreate binds the
 * layout and reads the app key and unique token from preferences. It then builds the Retrofit
 * ApiService, gives the list a vertical layout and starts loadNotifications only when a network is
 * available; otherwise it shows a toast. loadNotifications sends those stored values in a JSON
 * body, and the reply is handled asynchronously by an ApiCallback that receives this activity. The
 * bell icon and swipe-to-refresh are wired to listener objects that are also handed this activity.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welveto.lalamatka.R;

import app.base.BaseActivity;

import listener.ScreenClickListener;

import app.core.ViewUtils;

import app.databinding.NotificationBaseBinding;

import app.dialog.DialogHolder;

import app.adapter.BidHistoryAdapter;

import retrofit2.Call;

import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;

import app.prefs.PrefsHelper;

import app.refresh.RefreshListener;

import app.ui.EdgeToEdgeHelper;

import app.util.CommonUtils;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;

public final class ScreenNotification extends BaseActivity {
    public static final int $stable = 0;
    /**
     * appKey and uniqueToken start empty and are filled in onCreate; loadNotifications puts them
     * in the request body, so it must run after those assignments.
     */
    public String appKey = "";
    public ApiService apiService;
    public NotificationBaseBinding binding;
    public BidHistoryAdapter adapter;
    public String uniqueToken = "";
    public final String lastNoticeKey = "last_notice_date";
    public final ArrayList notices = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        NotificationBaseBinding inflate = (NotificationBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_notification);
        this.binding = inflate;

        // String.valueOf on a null preference result stores the text "null" rather than leaving
        // the field null, so the request body always has a string here.
        this.appKey = String.valueOf(PrefsHelper.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(PrefsHelper.getStringValue(this, "UniqueToken"));
        Object create = ViewUtils.getRetrofit().create(ApiService.class);

        this.apiService = (ApiService) create;
        NotificationBaseBinding notificationBaseBinding = this.binding;

        notificationBaseBinding.bellIcon.setOnClickListener(new ScreenClickListener(10, this));
        NotificationBaseBinding notificationBaseBinding2 = this.binding;

        notificationBaseBinding2.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // With no network nothing is requested on create, and the list is left without data or an
        // adapter.
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            loadNotifications();
        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }
        NotificationBaseBinding notificationBaseBinding3 = this.binding;

        notificationBaseBinding3.swipeRefresh.setOnRefreshListener(new RefreshListener(19, this));
    }

    public final void loadNotifications() {
        // The progress dialog is shown before the request is queued; nothing in this method hides
        // it.
        DialogHolder.show(this);
        JsonObject o = new JsonObject();
        o.addProperty("env_type", "Prod");
        o.addProperty("app_key", this.appKey);
        o.addProperty("unique_token", this.uniqueToken);
        ApiService apiService = this.apiService;

        Call<JsonObject> notices2 = apiService.getNotices(o);

        // enqueue runs the call off the main thread, so this method returns at once and results
        // arrive later through the callback.
        notices2.enqueue(new ApiCallback(this, 8));
    }
}
