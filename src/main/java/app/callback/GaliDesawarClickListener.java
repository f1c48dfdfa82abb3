/*
 * Routes taps on the game screen's buttons: index 0 goes back, and any other index opens
 * ScreenPlayGaliDesawarGame with a clickType code and the screen's gameObject as extras.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.ScreenGaliDesawarGame;
import com.welveto.lalamatka.matka.ScreenPlayGaliDesawarGame;

import kotlin.jvm.internal.Intrinsics;

public final class GaliDesawarClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; it chooses the branch taken on every click.
     */
    public final int index;
    public final ScreenGaliDesawarGame screen;

    public GaliDesawarClickListener(ScreenGaliDesawarGame view, int i) {
        this.index = i;
        this.screen = view;
    }

    @Override
    public final void onClick(View view) {
        int i = index;
        ScreenGaliDesawarGame screen = this.screen;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Index 1 sends clickType "1" and index 2 sends "2"; the code travels as a String
                // extra, not an int.
                Intent intent = new Intent(screen, ScreenPlayGaliDesawarGame.class);
                intent.putExtra("clickType", "1");
                // gameObject is read at click time, so the value current when the user taps is
                // passed, not the one present when the listener was made.
                intent.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent2 = new Intent(screen, ScreenPlayGaliDesawarGame.class);
                intent2.putExtra("clickType", "2");
                intent2.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent2);
                return;
            // Every index other than 0, 1 and 2, such as 3 or -1, opens the play screen with
            // clickType "3".
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");

                Intent intent3 = new Intent(screen, ScreenPlayGaliDesawarGame.class);
                intent3.putExtra("clickType", "3");
                intent3.putExtra("gameObj", screen.gameObject);
                screen.startActivity(intent3);
                return;
        }

    }
}
