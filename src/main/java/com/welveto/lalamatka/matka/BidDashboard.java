package com.welveto.lalamatka.matka;

import android.content.Intent;
import android.os.Bundle;

import com.welveto.lalamatka.R;

import app.base.BaseActivity;
import app.ui.EdgeToEdgeHelper;
import listener.ScreenClickListener;

/** "My bids": opens the bid history or the win history of the main market, starline or gali desawar. */
public final class BidDashboard extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.activity_bid_dashboard);
        findViewById(R.id.bdBackBtn).setOnClickListener(new ScreenClickListener(8, this));
        openOnClick(R.id.bdMainBids, ScreenBidHistory.class, "mainGame");
        openOnClick(R.id.bdMainWins, ScreenWinHistory.class, "mainGame");
        openOnClick(R.id.bdStarlineBids, ScreenBidHistory.class, "starlineGame");
        openOnClick(R.id.bdStarlineWins, ScreenWinHistory.class, "starlineGame");
        openOnClick(R.id.bdGaliBids, ScreenBidHistory.class, "galidesawar");
        openOnClick(R.id.bdGaliWins, ScreenWinHistory.class, "galidesawar");
    }

    /** A click on the view opens the screen for that game family. */
    private void openOnClick(int viewId, Class<?> screen, String location) {
        findViewById(viewId).setOnClickListener(view -> {
            Intent intent = new Intent(this, screen);
            intent.putExtra("location", location);
            startActivity(intent);
        });
    }
}
