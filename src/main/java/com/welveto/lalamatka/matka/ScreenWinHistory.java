/*
 * Lists the user's winnings between two dates for one of three game kinds, chosen by the location
 * extra of the launching intent. Both calendars start at the current time. updateDateFields writes
 * them as dd-MM-yyyy text, and loadHistory sends that displayed text, not the calendars, as
 * date_from and date_to. The previous and next buttons go through DateClickListener and
 * DateShiftListener, while shiftDateRange moves the range by whole days, refuses future dates,
 * then redraws and reloads. Responses go to WinHistoryCallback, tagged per game kind.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BidHistoryAdapter;

import app.net.callbacks.ApiService;

import callback.DateClickListener;
import callback.DateShiftListener;
import app.callback.WinHistoryCallback;
import callback.WinHistoryClickListener;

import com.google.gson.JsonObject;
import com.welveto.lalamatka.R;

import app.core.ViewUtils;

import app.databinding.ScreenWinHistoryBinding;

import app.dialog.DialogHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.prefs.PrefsHelper;

import retrofit2.Call;

import app.util.CommonUtils;

public final class ScreenWinHistory extends AppCompatActivity {
    public ScreenWinHistoryBinding binding;
    public ApiService apiService;
    public String appKey = "";
    public String uniqueToken = "";
    public String location = "";
    /**
     * The adapter is built over this list. loadHistory empties it and notifies the adapter before
     * each request, so old rows vanish while loading.
     */
    public final ArrayList historyItems = new ArrayList<>();
    private final int DEFAULT_STATUS = 0;

    /**
     * Both calendars hold the moment of creation, so the first load covers only today.
     */
    public final Calendar fromCalendar = Calendar.getInstance();
    public final Calendar toCalendar = Calendar.getInstance();
    public BidHistoryAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_win_history);

        // String.valueOf turns a missing preference into the text "null", and that text is then
        // sent with each request.
        appKey = String.valueOf(PrefsHelper.getValue(this, "AppKey"));
        uniqueToken = String.valueOf(PrefsHelper.getString(this, "UniqueToken"));
        apiService = ViewUtils.getRetrofit().create(ApiService.class);



        // Null when the intent has no such extra; loadHistory then sends nothing.
        location = getIntent().getStringExtra("location");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new BidHistoryAdapter(this, historyItems, 6);
        binding.recyclerView.setAdapter(adapter);


        // Codes: 0 search, 1 back, 2 close. The previous and next date buttons pass 0 and 1 to
        // both DateClickListener and the DateShiftListener it wraps.
        binding.btnSearch.setOnClickListener(new WinHistoryClickListener(this, DEFAULT_STATUS));
        binding.ivBack.setOnClickListener(new WinHistoryClickListener(this, 1 /* finishActivity */));
        binding.btnClose.setOnClickListener(new WinHistoryClickListener(this, 2 /* finishActivity */));
        binding.btnPrevDate.setOnClickListener(new DateClickListener(this, new DateShiftListener(this, DEFAULT_STATUS), DEFAULT_STATUS));
        binding.btnNextDate.setOnClickListener(new DateClickListener(this, new DateShiftListener(this, 1), 1));
        // The date fields must be filled before loadHistory, because the request reads its dates
        // from them.
        updateDateFields();
        loadHistory();


    }


    /**
     * Moves fromCalendar by days and sets toCalendar to the same instant, so the range spans a
     * single day. Example: from today, days = 1 gives tomorrow, which is later than now, so the
     * step is undone and nothing reloads. Days = -1 gives yesterday, which is redrawn and fetched.
     */
    public void shiftDateRange(int days) {
        fromCalendar.add(Calendar.DATE, days);
        toCalendar.setTime(fromCalendar.getTime());
        // Compares full timestamps. Today's date keeps the time captured at creation, which is not
        // later than now unless the system clock changes.
        if (fromCalendar.getTimeInMillis() > System.currentTimeMillis()) {
            fromCalendar.add(Calendar.DATE, -days);
            toCalendar.setTime(fromCalendar.getTime());
        } else {
            updateDateFields();
            loadHistory();
        }
    }


    /**
     * When offline, only a toast appears. When online, a null or unrecognised location leaves the
     * list and views untouched and sends no request.
     */
    public void loadHistory() {
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            if (location != null) {
                // The three cases differ only in endpoint and callback tag: mainGame 1,
                // starlineGame 2, galidesawar 0.
                switch (location) {
                    case "mainGame":
                        historyItems.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                        // The empty view is hidden while a new request is pending.
                        binding.emptyView.setVisibility(View.GONE);
                        DialogHolder.show(this);
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("env_type", "Prod");
                        jsonObject.addProperty("app_key", appKey);
                        jsonObject.addProperty("unique_token", uniqueToken);
                        jsonObject.addProperty("date_from", binding.tvDateFrom.getText().toString());
                        jsonObject.addProperty("date_to", binding.tvDateTo.getText().toString());
                        if (apiService != null) {
                            Call<JsonObject> apiCall = apiService.getMainGameWinHistory(jsonObject);
                            if (apiCall != null) {
                                apiCall.enqueue(new WinHistoryCallback(this, 1 /* onMultiHistory */));
                            }
                        }
                        break;

                    case "starlineGame":
                        historyItems.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                        binding.emptyView.setVisibility(View.GONE);
                        DialogHolder.show(this);
                        JsonObject jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("env_type", "Prod");
                        jsonObject1.addProperty("app_key", appKey);
                        jsonObject1.addProperty("unique_token", uniqueToken);
                        jsonObject1.addProperty("date_from", binding.tvDateFrom.getText().toString());
                        jsonObject1.addProperty("date_to", binding.tvDateTo.getText().toString());
                        if (apiService != null) {
                            Call<JsonObject> apiCallx = apiService.getStarlineWinHistory(jsonObject1);
                            if (apiCallx != null) {
                                apiCallx.enqueue(new WinHistoryCallback(this, 2 /* onStarlineHistory */));
                            }
                        }
                        break;

                    case "galidesawar":
                        historyItems.clear();
                        if (adapter != null) adapter.notifyDataSetChanged();
                        binding.emptyView.setVisibility(View.GONE);
                        DialogHolder.show(this);
                        JsonObject jsonObject2 = new JsonObject();
                        jsonObject2.addProperty("env_type", "Prod");
                        jsonObject2.addProperty("app_key", appKey);
                        jsonObject2.addProperty("unique_token", uniqueToken);
                        jsonObject2.addProperty("date_from", binding.tvDateFrom.getText().toString());
                        jsonObject2.addProperty("date_to", binding.tvDateTo.getText().toString());
                        if (apiService != null) {
                            Call<JsonObject> apiCallx = apiService.getGaliDesawarWinHistory(jsonObject2);
                            if (apiCallx != null) {
                                apiCallx.enqueue(new WinHistoryCallback(this, DEFAULT_STATUS /* onGaliHistory */));
                            }
                        }
                        break;
                }
            }
        } else {
            CommonUtils.showToast(getApplicationContext(), "No internet connection");
        }
    }


    public void updateDateFields() {
        // Locale.US gives ASCII digits whatever the device locale, so the dates sent to the server
        // always use the same format.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        ScreenWinHistoryBinding binding = this.binding;

        binding.tvDateFrom.setText(sdf.format(fromCalendar.getTime()));
        binding.tvDateTo.setText(sdf.format(toCalendar.getTime()));

    }

}
