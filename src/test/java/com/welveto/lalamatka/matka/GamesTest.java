package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import java.time.LocalTime;

import org.robolectric.shadows.ShadowDialog;

import app.model.MarketGame;
import standin.Backend;

/** The main market's games as a user reaches them: home, the market's row, the game-type menu. */
abstract class GamesTest extends AppTest {

    /** A main market open all day ("1"), or with its open session over ("2"). */
    protected Backend.Market market(String name, boolean openSessionOver) {
        return server.addMarket("main", name, openSessionOver ? LocalTime.MIN : LocalTime.MAX, LocalTime.MAX, "");
    }

    /** A signed-in user's home, the market's row, and the menu it opens. */
    protected ScreenMainGame menuOf(String mobile, int balance, Backend.Market market) {
        ScreenHome home = home(mobile, balance);
        RecyclerView list = home.findViewById(R.id.recyclerview);
        int row = 0;
        while (!market.id.equals(((MarketGame) home.games.get(row)).id)) {
            row++;
        }
        list.scrollToPosition(row);
        later(50);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.clickView).performClick();
        Intent intent = nextScreen();
        assertEquals(ScreenMainGame.class.getName(), intent.getComponent().getClassName());
        ScreenMainGame menu = launch(ScreenMainGame.class, intent);
        shadowOf(app).clearNextStartedActivities();
        return menu;
    }

    /** Clicks a game-type button of the menu and opens the screen it starts. */
    protected <T extends Activity> T open(ScreenMainGame menu, int button, Class<T> screen) {
        menu.findViewById(button).performClick();
        Intent intent = nextScreen();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return launch(screen, intent);
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void press(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
        later(50);
    }

    /** The text of a view of the last dialog shown (tvSnackTitle: the message of showSnackbar). */
    protected static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The numbers on the pending bid list, as its rows show them. */
    protected static String rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rvPlayMainGame);
        StringBuilder numbers = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            numbers.append(numbers.length() == 0 ? "" : " ").append(((TextView) list.getChildAt(i).findViewById(R.id.tvDigits)).getText());
        }
        return numbers.toString();
    }

    /** Clicks Remove on the row showing these numbers. */
    protected static void remove(Activity screen, String digits) {
        RecyclerView list = screen.findViewById(R.id.rvPlayMainGame);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (digits.contentEquals(((TextView) row.findViewById(R.id.tvDigits)).getText())) {
                row.findViewById(R.id.deletItemBtn).performClick();
                later(50);
                return;
            }
        }
        throw new AssertionError("no row " + digits);
    }

    /** The bids the server kept for a mobile, each as "type session digits pana points". */
    protected String bidsOf(String mobile) {
        StringBuilder kept = new StringBuilder();
        for (Backend.Bid bid : server.bids()) {
            if (bid.mobile.equals(mobile)) {
                kept.append(kept.length() == 0 ? "" : ", ").append(bid.gameType).append(' ').append(bid.session).append(' ')
                        .append(bid.digits).append(bid.closeDigits.isEmpty() ? "" : " " + bid.closeDigits).append(' ').append(bid.points);
            }
        }
        return kept.toString();
    }

    /** The pending list's count, points total and the wallet shown. */
    protected static String summary(Activity screen) {
        return text(screen, R.id.tvBidsCount) + " " + text(screen, R.id.tvPointCount) + " " + text(screen, R.id.playMainGameWalletBalance);
    }
}
