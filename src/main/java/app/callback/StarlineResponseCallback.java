/*
 * Handles a Retrofit reply for one of three market screens, picked by the branch fixed at
 * construction. Every path first closes the shared loading dialog. It then stops with a toast when
 * the body is missing or its status is false. Branch 0 stores and shows the notice on the starline
 * screen. Branch 1 and any other value rebuild the screen's game list through readMarkets and
 * attach a new BidHistoryAdapter, passing 8 for starline and 9 for gali desawar. The owner must be
 * the activity type its branch casts to, or the cast fails.
 */
package app.callback;

import app.adapter.BidHistoryAdapter;
import app.dialog.DialogHolder;
import app.model.MarketGame;
import app.util.CommonUtils;

import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.welveto.lalamatka.matka.ScreenGaliDesawarManage;
import com.welveto.lalamatka.matka.ScreenStarlineManage;

import java.util.ArrayList;

/**
 * Replies of the market screens, by branch: 0 starline details (the notice), 1 the starline
 * markets, 2 the gali desawar markets. Each dismisses the loading dialog first.
 */
public final class StarlineResponseCallback implements Callback {

    /**
     * Chooses the handling in onResponse: 0 and 1 need a ScreenStarlineManage owner, and any other
     * value needs a ScreenGaliDesawarManage owner.
     */
    public final int branch;
    public final AppCompatActivity owner;

    public StarlineResponseCallback(AppCompatActivity owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DialogHolder.dismiss();
        // The callback is raw, so the body comes back as Object and is cast here.
        JsonObject body = (JsonObject) response.body();
        if (body == null) {
            CommonUtils.showToast(owner.getApplicationContext(), "Something Went Wrong");
            return;
        }
        // A false status shows the server's msg and leaves the screen as it was.
        if (!body.get("status").getAsBoolean()) {
            CommonUtils.showToast(owner.getApplicationContext(), body.get("msg").getAsString());
            return;
        }
        switch (branch) {
            case 0: {
                ScreenStarlineManage screen = (ScreenStarlineManage) owner;
                // The notice is kept in the screen's field and also written to its notice text
                // view.
                screen.notice = body.get("notice").getAsString();
                screen.getBinding().noticeText.setText(screen.notice);
                return;
            }
            case 1: {
                ScreenStarlineManage screen = (ScreenStarlineManage) owner;
                // readMarkets clears and refills the screen's own list in place, so the adapter
                // built next receives the filled list.
                readMarkets(body, screen.games);
                // A new adapter is built on every reply instead of refreshing the old one; 8 is
                // its third argument here, and 9 in the gali desawar branch.
                screen.adapter = new BidHistoryAdapter(screen, screen.games, 8);
                screen.getBinding().gamesRecyclerView.setAdapter(screen.adapter);
                return;
            }
            // Any branch other than 0 or 1 is handled as the gali desawar reply.
            default: {
                ScreenGaliDesawarManage screen = (ScreenGaliDesawarManage) owner;
                readMarkets(body, screen.games);
                screen.adapter = new BidHistoryAdapter(screen, screen.games, 9);
                screen.binding.gamesRecyclerView.setAdapter(screen.adapter);
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(owner.getApplicationContext(), "Something Went Wrong");
    }

    /** Replaces the list with the markets of the reply's "result" array. */
    private static void readMarkets(JsonObject body, ArrayList games) {
        // Clearing first makes a repeated reply replace the list rather than extend it; an empty
        // result leaves the list empty.
        games.clear();
        JsonArray result = body.get("result").getAsJsonArray();
        for (int i = 0; i < result.size(); i++) {
            JsonObject item = result.get(i).getAsJsonObject();
            MarketGame game = new MarketGame();
            // All five keys must be present in every item, because getAsString is called on each.
            // For a result of two items, the list ends with two MarketGame objects in the reply's
            // order.
            game.id = item.get("game_id").getAsString();
            game.marketName = item.get("game_name").getAsString();
            game.openTime = item.get("open_time").getAsString();
            game.openResult = item.get("open_result").getAsString();
            game.statusText = item.get("status_text").getAsString();
            games.add(game);
        }
    }
}
