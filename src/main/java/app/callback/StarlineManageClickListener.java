/*
 * Handles the three header buttons of ScreenStarlineManage, with the index fixed at construction
 * choosing the action. Both history buttons open their screen with the extra location set to
 * starlineGame, so the shared history screens receive that value.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.ScreenBidHistory;
import com.welveto.lalamatka.matka.ScreenStarlineManage;
import com.welveto.lalamatka.matka.ScreenWinHistory;

/** The starline market screen's buttons: 0 back, 1 starline bid history, 2 starline result (win) history. */
public final class StarlineManageClickListener implements View.OnClickListener {

    public final int index;
    public final ScreenStarlineManage screen;

    public StarlineManageClickListener(ScreenStarlineManage screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Index 0 leaves the screen the same way as the system back button.
                screen.onBackPressed();
                return;
            case 1: {
                Intent intent = new Intent(screen, ScreenBidHistory.class);
                intent.putExtra("location", "starlineGame");
                screen.startActivity(intent);
                return;
            }
            // Any index other than 0 and 1 ends here and opens the win history.
            default: {
                Intent intent = new Intent(screen, ScreenWinHistory.class);
                intent.putExtra("location", "starlineGame");
                screen.startActivity(intent);
            }
        }
    }
}
