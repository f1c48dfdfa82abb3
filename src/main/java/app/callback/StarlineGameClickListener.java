/*
 * Maps each click on the starline game screen to one action fixed at construction: action 0 goes
 * to the screen's back handling, and every other value opens ScreenPlayStarlineGame. The launched
 * screen gets the game type as the string extra clickType and the screen's gameObject under
 * gameObj, both read at click time rather than when the listener is made.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.ScreenPlayStarlineGame;
import com.welveto.lalamatka.matka.ScreenStarlineGame;

import kotlin.jvm.internal.Intrinsics;

/** Click handler for the starline game screen; the action selects the back button or one of the four game types. */
public final class StarlineGameClickListener implements View.OnClickListener {
    /**
     * 0 means back; 1, 2 and 3 send that digit as clickType, and any other value sends 4.
     */
    public final int action;
    public final ScreenStarlineGame screen;

    public StarlineGameClickListener(ScreenStarlineGame screenStarlineGame, int action) {
        this.action = action;
        this.screen = screenStarlineGame;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ScreenStarlineGame screenStarlineGame = this.screen;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(screenStarlineGame, "this$0");
                // Goes through onBackPressed, so the activity's own back handling applies.
                screenStarlineGame.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(screenStarlineGame, "this$0");
                Intent intent = new Intent(screenStarlineGame, ScreenPlayStarlineGame.class);
                // clickType is put as a String, so the receiver gets it with getStringExtra;
                // getIntExtra would return its default instead.
                intent.putExtra("clickType", "1");
                intent.putExtra("gameObj", screenStarlineGame.gameObject);
                screenStarlineGame.startActivity(intent);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(screenStarlineGame, "this$0");
                Intent intent2 = new Intent(screenStarlineGame, ScreenPlayStarlineGame.class);
                intent2.putExtra("clickType", "2");
                intent2.putExtra("gameObj", screenStarlineGame.gameObject);
                screenStarlineGame.startActivity(intent2);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(screenStarlineGame, "this$0");
                Intent intent3 = new Intent(screenStarlineGame, ScreenPlayStarlineGame.class);
                intent3.putExtra("clickType", "3");
                intent3.putExtra("gameObj", screenStarlineGame.gameObject);
                screenStarlineGame.startActivity(intent3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(screenStarlineGame, "this$0");
                Intent intent4 = new Intent(screenStarlineGame, ScreenPlayStarlineGame.class);
                // Any action outside 0 to 3, negatives included, opens type 4.
                intent4.putExtra("clickType", "4");
                intent4.putExtra("gameObj", screenStarlineGame.gameObject);
                screenStarlineGame.startActivity(intent4);
                return;
            }
        }
    }
}
