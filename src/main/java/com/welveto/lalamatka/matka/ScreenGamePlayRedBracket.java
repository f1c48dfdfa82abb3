/*
 * Red bracket play screen whose point limits come from the server rather than fixed values. The
 * limits start at 10 and 10000 as strings and are parsed again on every call to minPoints and
 * maxPoints, so values stored later by RedBracketCallback apply to the next check. loadWallet
 * keeps the base wallet load and, when online, also requests the red bracket details for this
 * game. The wallet reply is routed to RedBracketCallback with mode 1.
 */
package com.welveto.lalamatka.matka;

import com.welveto.lalamatka.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.base.BasePlayActivity;
import app.callback.RedBracketCallback;
import app.databinding.GamePlayBinding;
import app.util.CommonUtils;

import com.google.gson.JsonObject;

import retrofit2.Callback;

/**
 * The red bracket play screen: the jodis of the full bracket (00, 11 .. 99) and the half bracket
 * (05, 16 .. 94). The server gives the bid limits and the bid date (RedBracketCallback).
 */
public final class ScreenGamePlayRedBracket extends BasePlayActivity {
    /**
     * Held as text: minPoints parses it on each call, and non-numeric text would throw
     * NumberFormatException there.
     */
    public String minBidAmount = "10";
    public String maxBidAmount = "10000";
    public String newDate = "";

    @Override
    public int layoutId() {
        return R.layout.activity_screen_game_play_red_bracket;
    }

    @Override
    public int deleteId() {
        return 2;
    }

    @Override
    public GamePlayBinding getBinding() {
        // The shared binding field is cast to the red bracket layout's binding type.
        return (GamePlayBinding) this.binding;
    }

    @Override
    public void setGameType() {
        showInputs("Red Bracket", "Jodi", new ArrayList<>(Arrays.asList("00", "11", "22", "33", "44", "55", "66",
                "77", "88", "99", "05", "16", "27", "38", "49", "50", "61", "72", "83", "94")), null, null, false);
    }

    @Override
    public int minPoints() {
        return Integer.parseInt(this.minBidAmount);
    }

    @Override
    public int maxPoints() {
        return Integer.parseInt(this.maxBidAmount);
    }

    @Override
    public void loadWallet() {
        // The base wallet request is sent first; the details request follows only when the network
        // is up.
        super.loadWallet();
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            JsonObject body = authBody();
            // The details are asked for the game this screen plays, by its id.
            body.addProperty("game_id", this.game.id);
            this.apiService.getRedBracketDetails(body).enqueue(new RedBracketCallback(this, 0));
        }
    }

    @Override
    public Callback walletCallback() {
        return new RedBracketCallback(this, 1);
    }
}
