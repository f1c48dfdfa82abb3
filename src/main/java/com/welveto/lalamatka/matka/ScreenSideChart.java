/*
 * Fetches chart data from the server for a scrolling list. onCreate enables edge-to-edge drawing
 * and binds the layout. It reads the app key and token from preferences, builds the Retrofit
 * ApiService and gives the list a vertical layout. It calls loadChart when a network is available
 * and shows a toast otherwise. The back icon and swipe-to-refresh are wired to listener objects
 * that receive this activity. loadChart posts the stored values as a JSON body and hands the reply
 * to an ApiCallback that also receives this activity.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welveto.lalamatka.R;

import app.base.BaseActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

import listener.ScreenClickListener;

import app.core.ViewUtils;

import app.databinding.ScreenSideChartBinding;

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

public final class ScreenSideChart extends BaseActivity {
    public static final int $stable = 0;
    public ScreenSideChartBinding binding;
    public ApiService apiService;
    public String appKey = "";
    /**
     * appKey and uniqueToken start empty and are set in onCreate before loadChart first runs, so
     * the first request carries the stored values.
     */
    public String uniqueToken = "";
    public final ArrayList charts = new ArrayList<>();
    public BidHistoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_screen_side_chart);

        this.binding = (ScreenSideChartBinding) contentView;
        // String.valueOf turns a null preference result into the text "null" rather than a null
        // field.
        this.appKey = String.valueOf(PrefsHelper.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(PrefsHelper.getStringValue(this, "UniqueToken"));
        Object create = ViewUtils.getRetrofit().create(ApiService.class);

        this.apiService = (ApiService) create;

        getApplicationContext();
        getBinding().chartList.setLayoutManager(new LinearLayoutManager(this));
        // Without a network, the list gets no adapter and no data from this method.
        if (CommonUtils.isNetworkAvailable(this)) {
            loadChart();
        } else {
            CommonUtils.showToast(this, "something went wrong");
        }


        getBinding().backIcon.setOnClickListener(
                new ScreenClickListener(11, this));

        getBinding().swipeRefresh.setOnRefreshListener(
                new RefreshListener(20, this));
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException if onCreate has not yet
     * assigned it; the return null after the throw is never reached.
     */
    public final ScreenSideChartBinding getBinding() {
        ScreenSideChartBinding screenSideChartBinding = this.binding;
        if (screenSideChartBinding != null) {
            return screenSideChartBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void loadChart() {
        JsonObject o = new JsonObject();
        o.addProperty("env_type", "Prod");
        o.addProperty("app_key", this.appKey);
        o.addProperty("unique_token", this.uniqueToken);
        // The progress dialog is shown just before the request is queued; loadChart itself never
        // hides it.
        DialogHolder.show(this);
        ApiService apiService = this.apiService;

        Call<JsonObject> gameList = apiService.getChartData(o);

        // enqueue returns at once and the response arrives later on the callback, so loadChart
        // does not wait for the data.
        gameList.enqueue(new ApiCallback(this, 11));
    }

}
