/*
 * Starline play screen: clickType chooses one of four input setups, all passing false as the last
 * argument. The wallet reply is sent to ApiCallback with code 10. Bids are sent through the
 * starline submit endpoint in place of the base one, and the rest of the play flow is inherited
 * from BasePlayActivity.
 */
package com.welveto.lalamatka.matka;

import com.google.gson.JsonObject;
import com.welveto.lalamatka.R;

import app.base.BasePlayActivity;
import app.net.callbacks.ApiCallback;

import retrofit2.Call;

import retrofit2.Callback;

/**
 * A starline game's play screen: clickType "1" single digit, "2" single pana, "3" double pana,
 * "4" triple pana. Starline games have no sessions.
 */
public final class ScreenPlayStarlineGame extends BasePlayActivity {

    @Override
    public int layoutId() {
        return R.layout.activity_screen_play_starline_game;
    }

    @Override
    public int deleteId() {
        return 6;
    }

    @Override
    public void setGameType() {
        // A missing clickType, or one other than "2" to "4", gives single digit.
        String type = this.clickType == null ? "1" : this.clickType;
        switch (type) {
            case "2":
                showInputs("Single Pana", "Pana", panas(1), null, null, false);
                break;
            case "3":
                showInputs("Double Pana", "Pana", panas(2), null, null, false);
                break;
            case "4":
                showInputs("Triple Pana", "Pana", panas(3), null, null, false);
                break;
            default:
                showInputs("Single Digit", "Digit", numbers(10), null, null, false);
                break;
        }
    }

    @Override
    public Callback walletCallback() {
        // A fresh callback is built on each call.
        return new ApiCallback(this, 10);
    }

    @Override
    public Call<JsonObject> submitBids(JsonObject body) {
        // Only builds the call; it is not enqueued here, so the caller decides when it is sent.
        return this.apiService.submitStarlineBids(body);
    }
}
