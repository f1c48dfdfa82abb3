package com.welveto.lalamatka.matka;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.NoticeBoardCallback;

import com.welveto.lalamatka.R;

import app.databinding.NotificationBaseBinding;

import app.dialog.DialogHolder;

import app.ui.EdgeToEdgeHelper;

import f1.f_2;

import g.m_2;

import h5.d_2;

import java.util.ArrayList;

import listener.ScreenClickListener;

import app.adapter.BidHistoryAdapter;

import pa.b0_2;
import pa.x_2;

import app.refresh.RefreshListener;

import app.util.CommonUtils;

/**
 * Notice board screen. One HTTP client per activity instance is reused by every fetchNotices call.
 */
public final class ScreenNoticeBoard extends m_2 {
    public static final int DEFAULT_STATE = 0;
    public final ArrayList notices;
    public final x_2 client;
    public BidHistoryAdapter adapter;
    public NotificationBaseBinding binding;

    public ScreenNoticeBoard() {
        ArrayList arrayList = new ArrayList<>();
        this.notices = arrayList;
        this.client = new x_2();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdgeHelper.enable(this);
        NotificationBaseBinding c = (NotificationBaseBinding) w0.b_2.c(this, R.layout.activity_screen_notice_board);
        this.binding = c;

        c.bellIcon.setOnClickListener(new ScreenClickListener(9, this));

        c.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        Context applicationContext = getApplicationContext();
        d_2.f(applicationContext, "getApplicationContext(...)");
        if (CommonUtils.isNetworkAvailable(applicationContext)) {
            fetchNotices();
        } else {
            CommonUtils.showToast(getApplicationContext(), "something went wrong");
        }

        c.swipeRefresh.setOnRefreshListener(new RefreshListener(18, this));
    }

    public final void fetchNotices() {
        // The progress dialog opens before the request, and NoticeBoardCallback receives the GET
        // response.
        DialogHolder.showProgress(this);
        f_2 requestBuilder = new f_2(8);
        String url = "https://backend.example/auth/fetch_notice.php";
        // WebSocket schemes are mapped to their HTTP equivalents.
        String str = "ws:";
        // The match ignores case: "ws:" drops 3 characters and "wss:" drops 4 before the HTTP
        // scheme is prefixed. The fixed https URL matches neither, so it passes through unchanged.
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
        o6.a0_2 urlBuilder = new o6.a0_2();
        urlBuilder.e(null, url);
        requestBuilder.q = urlBuilder.c();
        String method = "GET";
        requestBuilder.c(method, null);
        b0_2 request = requestBuilder.b();
        x_2 httpClient = this.client;
        httpClient.getClass();
        pa.a0_2.d(httpClient, request, false).b(new NoticeBoardCallback(this));
    }
}
