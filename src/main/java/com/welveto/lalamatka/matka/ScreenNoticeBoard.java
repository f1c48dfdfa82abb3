/*
 * Lists notices. onCreate binds the layout, gives the list a vertical layout manager, wires the
 * bell icon and pull-to-refresh, and fetches once when online. fetchNotices builds a GET request,
 * maps any WebSocket scheme to HTTP, and passes the address through ServerSetting.rewrite. It then
 * sends the request on the activity's own OkHttpClient, and NoticeBoardCallback receives the
 * response.
 */
package com.welveto.lalamatka.matka;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.NoticeBoardCallback;

import com.welveto.lalamatka.R;

import app.databinding.NotificationBaseBinding;

import app.dialog.DialogHolder;

import app.ui.EdgeToEdgeHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import host.ServerSetting;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.ArrayList;

import listener.ScreenClickListener;

import app.adapter.BidHistoryAdapter;

import app.refresh.RefreshListener;

import app.util.CommonUtils;

public final class ScreenNoticeBoard extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public final ArrayList notices;
    /**
     * One client per activity instance, reused by every fetchNotices call on that instance.
     */
    public final OkHttpClient client;
    public BidHistoryAdapter adapter;
    public NotificationBaseBinding binding;

    public ScreenNoticeBoard() {
        ArrayList arrayList = new ArrayList<>();
        this.notices = arrayList;
        this.client = new OkHttpClient();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        NotificationBaseBinding binding = (NotificationBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_screen_notice_board);
        this.binding = binding;

        binding.bellIcon.setOnClickListener(new ScreenClickListener(9, this));

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // When offline, no request is made and only a toast is shown; the refresh listener is
        // still attached below.
        if (CommonUtils.isNetworkAvailable(applicationContext)) {
            fetchNotices();
        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }

        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(18, this));
    }

    public final void fetchNotices() {
        DialogHolder.showProgress(this);
        Request.Builder requestBuilder = new Request.Builder();
        String url = "https://backend.example/auth/fetch_notice.php";
        // WebSocket schemes are mapped to their HTTP equivalents.
        String str = "ws:";
        if (url.regionMatches(true, 0, str, 0, str.length())) {
            String substring = url.substring(3);
            url = "http:".concat(substring);
        } else {
            String str2 = "wss:";
            if (url.regionMatches(true, 0, str2, 0, str2.length())) {
                String substring2 = url.substring(4);
                url = "https:".concat(substring2);
            }
        }
        // HttpUrl.get throws IllegalArgumentException if the rewritten text is not a valid http or
        // https URL.
        HttpUrl httpUrl = HttpUrl.get(ServerSetting.rewrite(url));
        requestBuilder.url(httpUrl);
        String method = "GET";
        // GET is given a null body, because OkHttp rejects a request body for GET.
        requestBuilder.method(method, null);
        Request request = requestBuilder.build();
        OkHttpClient httpClient = this.client;
        // enqueue returns at once, and OkHttp calls NoticeBoardCallback on its own worker thread,
        // not the main thread.
        httpClient.newCall(request).enqueue(new NoticeBoardCallback(this));
    }
}
