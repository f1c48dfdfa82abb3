package app.callback;

import app.adapter.BidHistoryAdapter;
import app.dialog.DialogHolder;
import app.model.MarketGame;
import app.util.CommonUtils;

import bb.i_2;
import bb.l_2;
import bb.v0_2;

import com.welveto.lalamatka.matka.ScreenGaliDesawarManage;
import com.welveto.lalamatka.matka.ScreenStarlineManage;

import g.m_2;

import java.util.ArrayList;

import r7.o_2;
import r7.s_2;

/**
 * Replies of the market screens, by branch: 0 starline details (the notice), 1 the starline
 * markets, 2 the gali desawar markets. Each dismisses the loading dialog first.
 */
public final class StarlineResponseCallback implements l_2 {

    public final int branch;
    public final m_2 owner;

    public StarlineResponseCallback(m_2 owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void a(i_2 call, v0_2 response) {
        DialogHolder.dismiss();
        s_2 body = (s_2) response.b;
        if (body == null) {
            CommonUtils.showToast(owner.getApplicationContext(), "Something Went Wrong");
            return;
        }
        if (!body.i("status").a()) {
            CommonUtils.showToast(owner.getApplicationContext(), body.i("msg").e());
            return;
        }
        switch (branch) {
            case 0: {
                ScreenStarlineManage screen = (ScreenStarlineManage) owner;
                screen.notice = body.i("notice").e();
                screen.getBinding().noticeText.setText(screen.notice);
                return;
            }
            case 1: {
                ScreenStarlineManage screen = (ScreenStarlineManage) owner;
                readMarkets(body, screen.games);
                screen.adapter = new BidHistoryAdapter(screen, screen.games, 8);
                screen.getBinding().gamesRecyclerView.setAdapter(screen.adapter);
                return;
            }
            default: {
                ScreenGaliDesawarManage screen = (ScreenGaliDesawarManage) owner;
                readMarkets(body, screen.games);
                screen.adapter = new BidHistoryAdapter(screen, screen.games, 9);
                screen.binding.gamesRecyclerView.setAdapter(screen.adapter);
            }
        }
    }

    @Override
    public final void b(i_2 call, Throwable t) {
        DialogHolder.dismiss();
        CommonUtils.showToast(owner.getApplicationContext(), "Something Went Wrong");
    }

    /** Replaces the list with the markets of the reply's "result" array. */
    private static void readMarkets(s_2 body, ArrayList games) {
        games.clear();
        o_2 result = body.i("result").c();
        for (int i = 0; i < result.size(); i++) {
            s_2 item = result.g(i).d();
            MarketGame game = new MarketGame();
            game.id = item.i("game_id").e();
            game.marketName = item.i("game_name").e();
            game.openTime = item.i("open_time").e();
            game.openResult = item.i("open_result").e();
            game.statusText = item.i("status_text").e();
            games.add(game);
        }
    }
}
