/*
 * Shows the market time table. onCreate sets up a vertical list whose adapter shares this
 * activity's three lists of names, open times and close times. loadTimeTable then posts the key
 * and token to the time-table endpoint, with the reply handled by ApiCallback code 14, and the
 * refresh button calls loadTimeTable again.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DialogHolder;
import app.market.TimeTableAdapter;
import app.net.ApiClient;
import app.net.callbacks.ApiCallback;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonObject;
import retrofit2.Call;

import com.welveto.lalamatka.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ScreenTimeTable extends AppCompatActivity {

    public RecyclerView recyclerView;
    public final ArrayList names = new ArrayList<>();
    public final ArrayList openTimes = new ArrayList<>();
    public final ArrayList closeTimes = new ArrayList<>();
    public TimeTableAdapter adapter;
    public String appKey = "";
    public String uniqueToken = "";

    public ApiService api;

    /**
     * Turns a 24-hour "HH:mm" time into a 12-hour "hh:mm a" time using the default locale; for
     * example, "14:30" becomes "02:30 PM" in an English locale. Any text that fails to parse,
     * including null, is returned exactly as it came in.
     */
    public static final String convertTime(ScreenTimeTable table, String time) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());

            Date date = inputFormat.parse(time);
            return outputFormat.format(date);
        } catch (Exception e) {
            return time; // fallback
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_time_table);

        api = ApiClient.getInstance().getApi();

        appKey = String.valueOf(PrefsHelper.getAppValue(ScreenTimeTable.this, "AppKey"));
        uniqueToken = String.valueOf(PrefsHelper.getUserValue(ScreenTimeTable.this, "UniqueToken"));

        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        TimeTableAdapter timeTableAdapter = new TimeTableAdapter();
        // The adapter keeps references to these same list objects, not copies, so whatever fills
        // the activity's fields is what the list shows.
        timeTableAdapter.name = names;
        timeTableAdapter.openTime = openTimes;
        timeTableAdapter.closeTime = closeTimes;

        new SimpleDateFormat(
                "dd/MM/yyyy hh:mm a",
                Locale.getDefault()
        );

        new SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.getDefault()
        );

        adapter = timeTableAdapter;

        recyclerView.setAdapter(adapter);

        findViewById(R.id.refresh).setOnClickListener(v -> loadTimeTable());

        loadTimeTable();

    }

    /**
     * Shows the loading dialog before enqueueing; if the service returns no call, nothing is sent.
     * It relies on api, appKey and uniqueToken having been set in onCreate.
     */
    public final void loadTimeTable() {

        JsonObject object = new JsonObject();
        object.addProperty("env_type", "Prod");
        object.addProperty("app_key", appKey);
        object.addProperty("unique_token", uniqueToken);

        DialogHolder.show(ScreenTimeTable.this);

        Call<JsonObject> call = api.getTimeTable(object);

        if (call != null) {
            call.enqueue(new ApiCallback(ScreenTimeTable.this, 14));
        }
    }

}
