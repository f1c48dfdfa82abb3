/*
 * Turns the reply to the home wallet request into screen state. After the loading dialog goes, a
 * missing body or a false status ends in a toast; otherwise the balance is stored and shown. For
 * code 1 that is all. For any other code, the market list is rebuilt from "result" into
 * screen.games and a new MarketAdapter is attached to the games list. The server's flags and texts
 * are then copied into screen fields before ScreenHome.applyAppStatus runs.
 */
package callback;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.matka.ScreenHome;

import app.dialog.DialogHolder;
import app.model.MarketGame;
import app.util.CommonUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import market.MarketAdapter;

/**
 * Home replies: 0 the wallet summary (balance, markets, server flags and texts), 1 the wallet
 * balance alone. Each dismisses the loading dialog.
 */
public final class HomeApiCallback implements Callback<JsonObject> {
    public final ScreenHome screen;
    public final int code;

    public HomeApiCallback(ScreenHome screen, int code) {
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Dismissed before any check, so every early return below still clears the dialog.
        DialogHolder.dismiss();
        JsonObject json = response.body();
        // Retrofit gives a null body for an unsuccessful HTTP status, so only a generic toast is
        // shown.
        if (json == null) {
            CommonUtils.showToast(screen, "Something Went Wrong");
            return;
        }
        // "status" and "msg" must be present: Gson's get returns null for a missing key, and the
        // getAs call then throws.
        boolean status = json.get("status").getAsBoolean();
        String msg = json.get("msg").getAsString();
        if (!status) {
            CommonUtils.showToast(screen, msg);
            return;
        }
        // Stored before the code check, so both modes refresh the balance.
        screen.balance = json.get("wallet_amt").getAsInt();
        ScreenHome.showBalance(screen, String.valueOf(screen.balance));
        if (code == 1) {
            return;
        }
        // Cleared first, so a repeated summary replaces the markets instead of appending to them.
        screen.games.clear();
        JsonArray markets = json.get("result").getAsJsonArray();
        for (int i = 0; i < markets.size(); i++) {
            JsonObject market = markets.get(i).getAsJsonObject();
            MarketGame game = new MarketGame();
            game.id = market.get("game_id").getAsString();
            game.marketName = market.get("game_name").getAsString();
            game.openTime = market.get("open_time").getAsString();
            game.closeTime = market.get("close_time").getAsString();
            game.openResult = market.get("open_result").getAsString();
            game.closeResult = market.get("close_result").getAsString();
            game.marketStatus = market.get("market_status").getAsString();
            game.statusText = market.get("status_text").getAsString();
            screen.games.add(game);
        }
        // Built after the loop, so the adapter starts on the filled list.
        screen.adapter = new MarketAdapter(screen, screen.games);
        ((RecyclerView) screen.gamesList.getValue()).setAdapter(screen.adapter);
        screen.adapter.notifyDataSetChanged();
        screen.featureStatus = json.get("feature_status").getAsString();
        screen.maintenanceStatus = json.get("maintenance_status").getAsString();
        screen.maintenanceMessage = json.get("maintenance_msg").getAsString();
        screen.accountStatus = json.get("account_status").getAsString();
        screen.menuText = json.get("welcome_bonus").getAsString();
        screen.marketName = json.get("share_title").getAsString();
        screen.gameName = json.get("share_text").getAsString();
        screen.lastMessage = json.get("transfer_point_status").getAsString();
        screen.walletText = json.get("withdraw_status").getAsString();
        // Called only after every field above is set.
        ScreenHome.applyAppStatus(screen);
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // On a network or parse failure the dialog is still dismissed, so it does not stay on
        // screen.
        DialogHolder.dismiss();
        CommonUtils.showToast(screen, "Something Went Wrong");
    }
}
