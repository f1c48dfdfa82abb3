package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welveto.lalamatka.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.adapter.BidHistoryAdapter;
import app.base.BaseActivity;
import app.callback.BidHistoryCallback;
import app.callback.BidHistoryClickListener;
import app.databinding.ResponseCallback;
import app.dialog.DialogHolder;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;

import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import retrofit2.Call;

/**
 * The bids placed on one day, for the game family named by the "location" extra ("mainGame",
 * "starlineGame" or "galidesawar"). The day starts today; the pickers and the previous and next
 * buttons change it and reload its list.
 */
public final class ScreenBidHistory extends BaseActivity {
    public static final int REQUEST_CODE = 0;
    public ResponseCallback binding;
    public ApiService apiService;
    public String appKey = "";
    public String uniqueToken = "";
    public String location = "";
    public final ArrayList bidList = new ArrayList<>();
    public BidHistoryAdapter bidAdapter;
    /** The shown day; the request is built from it. */
    public final Calendar calendar = Calendar.getInstance();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        this.binding = (ResponseCallback) DataBindingUtil.setContentView(this, R.layout.activity_screen_bid_history);
        this.appKey = String.valueOf(PrefsHelper.getString(this, "AppKey"));
        this.uniqueToken = String.valueOf(PrefsHelper.getString(this, "UniqueToken"));
        this.apiService = ApiClient.getInstance().getApi();
        this.location = getIntent().getStringExtra("location");

        binding.rvBidHistory.setLayoutManager(new LinearLayoutManager(this));
        this.bidAdapter = new BidHistoryAdapter(this, bidList, 0);
        binding.rvBidHistory.setAdapter(bidAdapter);

        binding.bhBackBtn.setOnClickListener(new BidHistoryClickListener(this, 0));
        binding.llFromDatePicker.setOnClickListener(new BidHistoryClickListener(this, 1));
        binding.llToDatePicker.setOnClickListener(new BidHistoryClickListener(this, 2));
        binding.btnPrev.setOnClickListener(new BidHistoryClickListener(this, 3));
        binding.btnNext.setOnClickListener(new BidHistoryClickListener(this, 4));
        updateDateLabel();
        refreshList();
    }

    /** Moves the shown day; a day after now is undone with no reload. */
    public final void shiftDate(int days) {
        calendar.add(Calendar.DATE, days);
        if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, -days);
            return;
        }
        updateDateLabel();
        refreshList();
    }

    /**
     * Empties the list and asks for the shown day's bids. Callback modes are 1 for main game, 2 for
     * starline and 0 for gali desawar; any other location sends nothing.
     */
    public final void refreshList() {
        if (!CommonUtils.isNetworkAvailable(getApplicationContext())) {
            CommonUtils.showToast(getApplicationContext(), "No internet connection");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("env_type", "Prod");
        body.addProperty("app_key", appKey);
        body.addProperty("unique_token", uniqueToken);
        body.addProperty("date", formatDay());
        Call<JsonObject> call;
        int mode;
        switch (String.valueOf(location)) {
            case "mainGame":
                call = apiService.getMainGameBidHistory(body);
                mode = 1;
                break;
            case "starlineGame":
                call = apiService.getStarlineBidHistory(body);
                mode = 2;
                break;
            case "galidesawar":
                call = apiService.getGaliDesawarBidHistory(body);
                mode = 0;
                break;
            default:
                return;
        }
        bidList.clear();
        bidAdapter.notifyDataSetChanged();
        onBidListUpdated(this);
        DialogHolder.show(this);
        call.enqueue(new BidHistoryCallback(this, mode));
    }

    public final void updateDateLabel() {
        binding.bhFromDatePicker.setText(formatDay());
    }

    /** The shown day as "dd-MM-yyyy"; Locale.US keeps ASCII digits. */
    private String formatDay() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.getTime());
    }

    /** Shows the no-data view while the list is empty. */
    public static void onBidListUpdated(ScreenBidHistory screen) {
        screen.binding.noDataFound.setVisibility(screen.bidList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
