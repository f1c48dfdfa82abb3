/*
 * Loads the starline market page. After binding the layout and reading the stored key and token,
 * it sends a details request and, through loadGames, a games request; both carry the same
 * env_type, app_key and unique_token body. Each reply goes to a StarlineResponseCallback holding
 * this activity and a code: 0 for details and 1 for games, since isdelay stays 0. The back, bid
 * history and result history buttons and the swipe-to-refresh gesture are wired whether or not the
 * requests were sent.
 */
package com.welveto.lalamatka.matka;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.StarlineManageClickListener;
import app.callback.StarlineResponseCallback;
import app.databinding.ScreenStarlineManageBinding;
import app.dialog.DialogHolder;
import app.adapter.BidHistoryAdapter;
import app.net.ApiClient;
import app.net.callbacks.ApiService;
import app.prefs.PrefsHelper;
import app.refresh.RefreshListener;
import app.ui.EdgeToEdgeHelper;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import retrofit2.Call;

import com.welveto.lalamatka.R;

import java.util.ArrayList;

public final class ScreenStarlineManage extends AppCompatActivity {

    public ScreenStarlineManageBinding binding;
    public BidHistoryAdapter adapter;
    public final ArrayList games = new ArrayList();
    public ApiService api;
    public String appKey = "";
    public String uniqueToken = "";
    public String notice = "";

    private static final int DEFAULT_INT = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        binding = (ScreenStarlineManageBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_starline_manage);

        int isdelay = DEFAULT_INT;

        // String.valueOf turns a null lookup into the text "null", so both fields are always
        // non-null strings.
        appKey = String.valueOf(PrefsHelper.getAppValue(ScreenStarlineManage.this, "AppKey"));
        uniqueToken = String.valueOf(PrefsHelper.getUserValue(ScreenStarlineManage.this, "UniqueToken"));

        api = ApiClient.getInstance().getApi();

        getBinding().gamesRecyclerView.setLayoutManager
                (new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        // Offline, a toast is shown and neither request is sent, so no loading dialog appears and
        // the list stays empty.
        if (CommonUtils.isNetworkAvailable(ScreenStarlineManage.this)) {
            DialogHolder.show(ScreenStarlineManage.this);

            JsonObject object = new JsonObject();
            object.addProperty("env_type", "Prod");
            object.addProperty("app_key", appKey);
            object.addProperty("unique_token", uniqueToken);

            Call<JsonObject> call = api.getStarlineDetails(object);
            call.enqueue(new StarlineResponseCallback(ScreenStarlineManage.this, isdelay));

            loadGames();

        } else {
            CommonUtils.showToast(ScreenStarlineManage.this, "something went wrong");
        }

        getBinding().backButton.setOnClickListener(new StarlineManageClickListener(ScreenStarlineManage.this, 0));
        getBinding().bidHistoryButton.setOnClickListener(new StarlineManageClickListener(ScreenStarlineManage.this, 1));
        getBinding().resultHistoryButton.setOnClickListener(new StarlineManageClickListener(ScreenStarlineManage.this, 2));
        getBinding().swipeRefreshLayout.setOnRefreshListener(new RefreshListener(21, ScreenStarlineManage.this));

    }

    public final ScreenStarlineManageBinding getBinding() {
        return binding;
    }

    /**
     * Shows the loading dialog and requests the games list, with the reply sent to callback code 1
     * (1 plus isdelay, which is 0). It makes no network check and needs api to have been set in
     * onCreate; called before that, api is null and the call throws NullPointerException.
     */
    public final void loadGames() {

        DialogHolder.show(ScreenStarlineManage.this);

        int isdelay = DEFAULT_INT;

        JsonObject object = new JsonObject();
        object.addProperty("env_type", "Prod");
        object.addProperty("app_key", appKey);
        object.addProperty("unique_token", uniqueToken);

        Call<JsonObject> call = api.getStarlineGames(object);
        call.enqueue(new StarlineResponseCallback(ScreenStarlineManage.this, 1 + isdelay));

    }

}
