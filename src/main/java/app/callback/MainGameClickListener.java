/*
 * Routes taps on the main game screen to the play screens. Each listener holds an index chosen at
 * construction. onClick maps that index to a target activity and a clickType string, and each
 * navigating branch passes the screen's gameTime as gameStatus and its gameObject as gameObj. Some
 * indexes first ask ScreenMainGame.isBettingOpen and show a closed-market toast instead of
 * navigating when it returns false, while the rest open their screen unconditionally. Index 0
 * simply goes back.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.ScreenGameDigitJodiPlay;
import com.welveto.lalamatka.matka.ScreenGamePlayOddEven;
import com.welveto.lalamatka.matka.ScreenGamePlayRedBracket;
import com.welveto.lalamatka.matka.ScreenMainGame;
import com.welveto.lalamatka.matka.ScreenPlayGameSpDpTp;
import com.welveto.lalamatka.matka.ScreenPlayMainGame;
import com.welveto.lalamatka.matka.SingleDigitBulk;

import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final, so a listener's index and screen never change after construction; routing
 * a button differently needs a new listener.
 */
public final class MainGameClickListener implements View.OnClickListener {

    /**
     * This index is not the same as the clickType sent: index 14 sends "1", index 1 sends "2" and
     * index 21 sends "13", so the mapping has to be read case by case.
     */
    public final int index;
    /**
     * Source of gameTime and gameObject, both read at click time, and the Context used to start
     * activities and show toasts.
     */
    public final ScreenMainGame screen;

    public MainGameClickListener(ScreenMainGame screenMainGame, int i) {
        this.index = i;
        this.screen = screenMainGame;
    }

    /**
     * Every navigating branch builds a fresh explicit Intent, so nothing is carried over between
     * clicks.
     */
    @Override
    public final void onClick(View view) {
        int i = index;
        ScreenMainGame screen = this.screen;
        switch (i) {
            // Index 0 performs the back action on the screen instead of opening anything.
            case 0:
                // checkNotNullParameter throws a NullPointerException before any navigation if the
                // listener was constructed with a null screen.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Gated branch: the intent is built only when isBettingOpen(screen) returns true;
                // the same check guards indexes 5, 7, 10, 12, 13 and every index that reaches
                // default.
                if (ScreenMainGame.isBettingOpen(screen)) {
                    Intent intent = new Intent(screen, ScreenPlayMainGame.class);
                    intent.putExtra("clickType", "2");
                    intent.putExtra("gameStatus", screen.gameTime);
                    intent.putExtra("gameObj", screen.gameObject);
                    screen.startActivity(intent);
                    return;
                } else {
                    // When betting is closed, only a toast is shown through the application
                    // context, and the user stays on this screen.
                    CommonUtils.showToast(screen.getApplicationContext(), "This game is already closed for this market");
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Index 2 has no market check, so it opens even when isBettingOpen would return
                // false; the same holds for indexes 3, 4, 6, 8, 9, 11, 14 to 19 and 21.
                Intent intent = new Intent(screen, ScreenPlayMainGame.class);
                intent.putExtra("clickType", "11");
                intent.putExtra("gameStatus", screen.gameTime);
                intent.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent1 = new Intent(screen, ScreenPlayMainGame.class);
                intent1.putExtra("clickType", "12");
                intent1.putExtra("gameStatus", screen.gameTime);
                intent1.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent1);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent2 = new Intent(screen, ScreenPlayMainGame.class);
                intent2.putExtra("clickType", "14");
                intent2.putExtra("gameStatus", screen.gameTime);
                intent2.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent2);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                if (ScreenMainGame.isBettingOpen(screen)) {
                    // Index 5 is the only branch that opens ScreenGameDigitJodiPlay, with code
                    // "15".
                    Intent intent3 = new Intent(screen, ScreenGameDigitJodiPlay.class);
                    intent3.putExtra("clickType", "15");
                    intent3.putExtra("gameStatus", screen.gameTime);
                    intent3.putExtra("gameObj", screen.gameObject);
                    screen.startActivity(intent3);
                    return;
                } else {
                    CommonUtils.showToast(screen.getApplicationContext(), "This game is already closed for this market");
                    return;
                }
            case 6:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Index 6 opens ScreenGamePlayOddEven with code "16" without a market check.
                Intent intent4 = new Intent(screen, ScreenGamePlayOddEven.class);
                intent4.putExtra("clickType", "16");
                intent4.putExtra("gameStatus", screen.gameTime);
                intent4.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent4);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                if (ScreenMainGame.isBettingOpen(screen)) {
                    // Index 7 opens ScreenGamePlayRedBracket with code "17" only when the market
                    // check passes.
                    Intent intent5 = new Intent(screen, ScreenGamePlayRedBracket.class);
                    intent5.putExtra("clickType", "17");
                    intent5.putExtra("gameStatus", screen.gameTime);
                    intent5.putExtra("gameObj", screen.gameObject);
                    screen.startActivity(intent5);
                    return;
                } else {
                    CommonUtils.showToast(screen.getApplicationContext(), "This game is already closed for this market");
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Indexes 8 to 11 all open SingleDigitBulk and send their own index as the code,
                // "8" to "11".
                Intent intent6 = new Intent(screen, SingleDigitBulk.class);
                intent6.putExtra("clickType", "8");
                intent6.putExtra("gameStatus", screen.gameTime);
                intent6.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent6);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent7 = new Intent(screen, SingleDigitBulk.class);
                intent7.putExtra("clickType", "9");
                intent7.putExtra("gameStatus", screen.gameTime);
                intent7.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent7);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                if (ScreenMainGame.isBettingOpen(screen)) {
                    // Of the four SingleDigitBulk indexes, only this one shows the closed-market
                    // toast when betting is closed.
                    Intent intent8 = new Intent(screen, SingleDigitBulk.class);
                    intent8.putExtra("clickType", "10");
                    intent8.putExtra("gameStatus", screen.gameTime);
                    intent8.putExtra("gameObj", screen.gameObject);
                    screen.startActivity(intent8);
                    return;
                } else {
                    CommonUtils.showToast(screen.getApplicationContext(), "This game is already closed for this market");
                    return;
                }
            case 11:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent9 = new Intent(screen, SingleDigitBulk.class);
                intent9.putExtra("clickType", "11");
                intent9.putExtra("gameStatus", screen.gameTime);
                intent9.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent9);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                if (ScreenMainGame.isBettingOpen(screen)) {
                    // Indexes 12 and 13 send "6" and "7" to ScreenPlayMainGame, and both are
                    // gated.
                    Intent intent10 = new Intent(screen, ScreenPlayMainGame.class);
                    intent10.putExtra("clickType", "6");
                    intent10.putExtra("gameStatus", screen.gameTime);
                    intent10.putExtra("gameObj", screen.gameObject);
                    screen.startActivity(intent10);
                    return;
                } else {
                    CommonUtils.showToast(screen.getApplicationContext(), "This game is already closed for this market");
                    return;
                }
            case 13:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                if (ScreenMainGame.isBettingOpen(screen)) {
                    Intent intent11 = new Intent(screen, ScreenPlayMainGame.class);
                    // Index 13 sends code "7"; like index 12, it keeps the user on this screen
                    // with a toast when the market is closed.
                    intent11.putExtra("clickType", "7");
                    intent11.putExtra("gameStatus", screen.gameTime);
                    intent11.putExtra("gameObj", screen.gameObject);
                    screen.startActivity(intent11);
                    return;
                } else {
                    CommonUtils.showToast(screen.getApplicationContext(), "This game is already closed for this market");
                    return;
                }
            case 14:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent12 = new Intent(screen, ScreenPlayMainGame.class);
                // Indexes 14 to 19 send "1", "3", "4", "5", "8" and "9" to ScreenPlayMainGame
                // without a check.
                intent12.putExtra("clickType", "1");
                intent12.putExtra("gameStatus", screen.gameTime);
                intent12.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent12);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent13 = new Intent(screen, ScreenPlayMainGame.class);
                intent13.putExtra("clickType", "3");
                intent13.putExtra("gameStatus", screen.gameTime);
                intent13.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent13);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent14 = new Intent(screen, ScreenPlayMainGame.class);
                intent14.putExtra("clickType", "4");
                intent14.putExtra("gameStatus", screen.gameTime);
                intent14.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent14);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent15 = new Intent(screen, ScreenPlayMainGame.class);
                intent15.putExtra("clickType", "5");
                intent15.putExtra("gameStatus", screen.gameTime);
                intent15.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent15);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent16 = new Intent(screen, ScreenPlayMainGame.class);
                // The code "8" here goes to ScreenPlayMainGame, while index 8 sends the same "8"
                // to SingleDigitBulk, so the receiving screen and the code together identify the
                // game; the same overlap exists for "9", "10" and "11".
                intent16.putExtra("clickType", "8");
                intent16.putExtra("gameStatus", screen.gameTime);
                intent16.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent16);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent17 = new Intent(screen, ScreenPlayMainGame.class);
                intent17.putExtra("clickType", "9");
                intent17.putExtra("gameStatus", screen.gameTime);
                intent17.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent17);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // SP DP TP has its own screen and the one code no other game type uses, "13".
                Intent intent19 = new Intent(screen, ScreenPlayGameSpDpTp.class);
                intent19.putExtra("clickType", "13");
                intent19.putExtra("gameStatus", screen.gameTime);
                intent19.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent19);
                return;
            // Default catches every index not listed, including 20, which has no case of its own,
            // and any value above 21 or below 0; each of these is gated and, when open, opens
            // ScreenPlayMainGame with code "10".
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Example: a listener built with index 20 and an open market starts
                // ScreenPlayMainGame with clickType "10"; with the market closed, it only shows
                // the toast.
                if (ScreenMainGame.isBettingOpen(screen)) {
                    Intent intent18 = new Intent(screen, ScreenPlayMainGame.class);
                    intent18.putExtra("clickType", "10");
                    intent18.putExtra("gameStatus", screen.gameTime);
                    intent18.putExtra("gameObj", screen.gameObject);
                    screen.startActivity(intent18);
                    return;
                } else {
                    CommonUtils.showToast(screen.getApplicationContext(), "This game is already closed for this market");
                    return;
                }
        }
    }
}
