package callback;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.matka.ScreenHome;

import app.dialog.DialogHolder;
import app.model.MarketGame;
import app.util.CommonUtils;
import bb.i_2;
import bb.v0_2;
import market.MarketAdapter;
import r7.o_2;
import r7.s_2;

/**
 * Home replies: 0 the wallet summary (balance, markets, server flags and texts), 1 the wallet
 * balance alone. Each dismisses the loading dialog.
 */
public final class HomeApiCallback implements bb.l_2<s_2> {
    public final ScreenHome screen;
    public final int code;

    public HomeApiCallback(ScreenHome screen, int code) {
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void a(i_2<s_2> call, v0_2<s_2> response) {
        DialogHolder.dismiss();
        s_2 json = response.b;
        if (json == null) {
            CommonUtils.showToast(screen, "Something Went Wrong");
            return;
        }
        boolean status = json.i("status").a();
        String msg = json.i("msg").e();
        if (!status) {
            CommonUtils.showToast(screen, msg);
            return;
        }
        screen.balance = json.i("wallet_amt").b();
        ScreenHome.showBalance(screen, String.valueOf(screen.balance));
        if (code == 1) {
            return;
        }
        screen.games.clear();
        o_2 markets = json.i("result").c();
        for (int i = 0; i < markets.size(); i++) {
            s_2 market = markets.g(i).d();
            MarketGame game = new MarketGame();
            game.id = market.i("game_id").e();
            game.marketName = market.i("game_name").e();
            game.openTime = market.i("open_time").e();
            game.closeTime = market.i("close_time").e();
            game.openResult = market.i("open_result").e();
            game.closeResult = market.i("close_result").e();
            game.marketStatus = market.i("market_status").e();
            game.statusText = market.i("status_text").e();
            screen.games.add(game);
        }
        screen.adapter = new MarketAdapter(screen, screen.games);
        ((RecyclerView) screen.gamesList.getValue()).setAdapter(screen.adapter);
        screen.adapter.d();
        screen.featureStatus = json.i("feature_status").e();
        screen.maintenanceStatus = json.i("maintenance_status").e();
        screen.maintenanceMessage = json.i("maintenance_msg").e();
        screen.accountStatus = json.i("account_status").e();
        screen.menuText = json.i("welcome_bonus").e();
        screen.marketName = json.i("share_title").e();
        screen.gameName = json.i("share_text").e();
        screen.lastMessage = json.i("transfer_point_status").e();
        screen.walletText = json.i("withdraw_status").e();
        ScreenHome.applyAppStatus(screen);
    }

    @Override
    public void b(i_2<s_2> call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(screen, "Something Went Wrong");
    }
}
