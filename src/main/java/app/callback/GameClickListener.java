package app.callback;

import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welveto.lalamatka.matka.ScreenPlayGaliDesawarGame;
import com.welveto.lalamatka.matka.SingleDigitBulk;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.base.BasePlayActivity;
import app.dialog.DialogHolder;
import app.model.BidEntry;
import app.model.MarketGame;

import kotlin.text.StringsKt;

import app.util.CommonUtils;

/**
 * Clicks of the play screens. Gali Desawar: 0, 1 and 2 add a bid once the number is one of the
 * type's left digits, right digits or jodis; 3 sends the bids; 4 goes back. Main and starline play
 * screens: 5 adds a bid, 6 sends the bids, 7 goes back. Bulk screen: 8 adds the jodi shown, 9 sends
 * the bids, any other code goes back.
 */
public final class GameClickListener implements View.OnClickListener {
    public final BaseActivity screen;
    public final int code;

    public GameClickListener(BaseActivity screen, int code) {
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (this.code) {
            case 0:
                addGaliBid((ScreenPlayGaliDesawarGame) this.screen, ((ScreenPlayGaliDesawarGame) this.screen).leftDigits);
                return;
            case 1:
                addGaliBid((ScreenPlayGaliDesawarGame) this.screen, ((ScreenPlayGaliDesawarGame) this.screen).rightDigits);
                return;
            case 2:
                addGaliBid((ScreenPlayGaliDesawarGame) this.screen, ((ScreenPlayGaliDesawarGame) this.screen).jodiNumbers);
                return;
            case 3: {
                ScreenPlayGaliDesawarGame gali = (ScreenPlayGaliDesawarGame) this.screen;
                if (canSend(gali.bids)) {
                    DialogHolder.show(gali);
                    gali.apiService.submitGaliDesawarBids(bidsBody(gali.appKey, gali.uniqueToken, gali.game, gali.bids))
                            .enqueue(new PlayGameCallback(gali, 4));
                }
                return;
            }
            case 5:
                ((BasePlayActivity) this.screen).addBid();
                return;
            case 6: {
                BasePlayActivity play = (BasePlayActivity) this.screen;
                if (canSend(play.bids)) {
                    DialogHolder.show(play);
                    play.submitBids(bidsBody(play.appKey, play.uniqueToken, play.game, play.bids))
                            .enqueue(new PlayGameCallback(play, 2));
                }
                return;
            }
            case 8:
                ((SingleDigitBulk) this.screen).addJodiBid();
                return;
            case 9: {
                SingleDigitBulk bulk = (SingleDigitBulk) this.screen;
                if (canSend(bulk.bids)) {
                    DialogHolder.show(bulk);
                    bulk.apiService.submitMainGameBids(bidsBody(bulk.appKey, bulk.uniqueToken, bulk.game, bulk.bids))
                            .enqueue(new PlayGameCallback(bulk, 3));
                }
                return;
            }
            default:
                this.screen.onBackPressed();
                return;
        }
    }

    /** Adds the Gali Desawar bid when the typed number is one of the type's numbers. */
    private static void addGaliBid(ScreenPlayGaliDesawarGame gali, ArrayList<String> numbers) {
        String number = StringsKt.trim(gali.getBinding().digitInput.getText().toString()).toString();
        if (!numbers.contains(number)) {
            CommonUtils.showSnackbar("Please enter a valid " + gali.inputLabel, gali);
            return;
        }
        gali.placeBid();
    }

    /** Whether there are bids to send and a network to send them on; tells the user otherwise. */
    private boolean canSend(ArrayList<BidEntry> bids) {
        if (bids.isEmpty()) {
            CommonUtils.showSnackbar("Please add a bid first", this.screen);
            return false;
        }
        if (!CommonUtils.isNetworkAvailable(this.screen.getApplicationContext())) {
            CommonUtils.showToast(this.screen.getApplicationContext(), "something went wrong");
            return false;
        }
        return true;
    }

    /** The request that places the bids of a market. */
    public static JsonObject bidsBody(String appKey, String uniqueToken, MarketGame game, ArrayList<BidEntry> bids) {
        JsonObject body = new JsonObject();
        body.addProperty("env_type", "Prod");
        body.addProperty("app_key", appKey);
        body.addProperty("unique_token", uniqueToken);
        body.addProperty("game_id", game.id);
        body.addProperty("game_name", game.marketName);
        JsonArray list = new JsonArray();
        for (BidEntry bid : bids) {
            JsonObject item = new JsonObject();
            item.addProperty("digits", bid.digits);
            item.addProperty("pana", bid.pana);
            item.addProperty("points", bid.points);
            item.addProperty("game_type", bid.type);
            item.addProperty("session", bid.session);
            list.add(item);
        }
        body.add("bids", list);
        return body;
    }
}
