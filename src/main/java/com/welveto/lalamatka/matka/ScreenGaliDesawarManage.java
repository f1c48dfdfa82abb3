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

import bb.i_2;

import com.welveto.lalamatka.R;

import g.m_2;

import java.util.ArrayList;

import listener.ScreenClickListener;

import r7.s_2;

import w0.b_2;

/**
 * Gali desawar market list. A market opens ScreenGaliDesawarGame; the reply goes to
 * StarlineResponseCallback code 2.
 */
public final class ScreenGaliDesawarManage extends m_2 {

    public ActivityScreenGaliDesawarManageBinding binding;
    public BidHistoryAdapter adapter;
    public final ArrayList games = new ArrayList();
    public ApiService api;
    public String appKey = "";
    public String uniqueToken = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);

        binding = (ActivityScreenGaliDesawarManageBinding) b_2.c(this, R.layout.activity_screen_gali_desawar_manage);

        appKey = String.valueOf(PrefsHelper.getAppValue(this, "AppKey"));
        uniqueToken = String.valueOf(PrefsHelper.getUserValue(this, "UniqueToken"));

        api = (ApiService) ApiClient.getInstance().getApi();

        binding.gamesRecyclerView.setLayoutManager
                (new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));

        if (CommonUtils.isNetworkAvailable(this)) {
            loadGames();
        } else {
            CommonUtils.showToast(this, "something went wrong");
        }

        binding.backButton.setOnClickListener(new ScreenClickListener(12, this));
    }

    /** Requests the gali desawar market list with the stored app key and token. */
    public final void loadGames() {
        DialogHolder.show(this);

        s_2 object = new s_2();
        object.h("env_type", "Prod");
        object.h("app_key", appKey);
        object.h("unique_token", uniqueToken);

        i_2<s_2> call = api.getGaliDesawarGames(object);
        call.e(new StarlineResponseCallback(this, 2));
    }
}
