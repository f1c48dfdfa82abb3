/*
 * Builds the gali desawar market list screen. onCreate reads the stored app key and user token,
 * gives the list a vertical layout and wires the back button. When the network is up it calls
 * loadGames, which posts both values to the gali desawar games endpoint. When it is down, only a
 * toast is shown and no request is made, so the list stays empty.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BidHistoryAdapter;
import app.callback.StarlineResponseCallback;
import app.databinding.ActivityScreenGaliDesawarManageBinding;
import app.dialog.DialogHolder;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import retrofit2.Call;

import com.welveto.lalamatka.R;

import java.util.ArrayList;

import listener.ScreenClickListener;

/**
 * Gali desawar market list. A market opens ScreenGaliDesawarGame; the reply goes to
 * StarlineResponseCallback code 2.
 */
public final class ScreenGaliDesawarManage extends AppCompatActivity {

    public ActivityScreenGaliDesawarManageBinding binding;
    public BidHistoryAdapter adapter;
    public final ArrayList games = new ArrayList();
    public ApiService api;
    public String appKey = "";
    public String uniqueToken = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge is enabled before the content view is set.
        EdgeToEdgeHelper.enable(this);

        binding = (ActivityScreenGaliDesawarManageBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_gali_desawar_manage);

        // String.valueOf turns a null stored value into the text "null" rather than leaving the
        // empty default.
        appKey = String.valueOf(PrefsHelper.getAppValue(this, "AppKey"));
        uniqueToken = String.valueOf(PrefsHelper.getUserValue(this, "UniqueToken"));

        api = ApiClient.getInstance().getApi();

        // The layout manager is attached up front, so the list can show rows as soon as the
        // asynchronous reply fills it.
        binding.gamesRecyclerView.setLayoutManager
                (new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        if (CommonUtils.isNetworkAvailable(this)) {
            loadGames();
        } else {
            CommonUtils.showToast(this, "something went wrong");
        }

        // The back button is wired whether or not the request was sent.
        binding.backButton.setOnClickListener(new ScreenClickListener(12, this));
    }

    /** Requests the gali desawar market list with the stored app key and token. */
    public final void loadGames() {
        // The progress dialog is shown before the request is queued; this class never hides it.
        DialogHolder.show(this);

        JsonObject object = new JsonObject();
        // The environment is always sent as "Prod", next to the app key and the user token.
        object.addProperty("env_type", "Prod");
        object.addProperty("app_key", appKey);
        object.addProperty("unique_token", uniqueToken);

        Call<JsonObject> call = api.getGaliDesawarGames(object);
        // enqueue returns at once; Retrofit delivers the reply later, on Android's main thread, to
        // the callback.
        call.enqueue(new StarlineResponseCallback(this, 2));
    }
}
