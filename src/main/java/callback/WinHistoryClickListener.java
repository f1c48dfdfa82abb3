package callback;

import android.view.View;

import com.welveto.lalamatka.matka.ScreenWinHistory;

/** Win history buttons: code 0 (search) reloads the shown range; 1 (back) and 2 (close) finish the screen. */
public final class WinHistoryClickListener implements View.OnClickListener {
    public final int code;
    public final ScreenWinHistory screen;

    public WinHistoryClickListener(ScreenWinHistory screen, int code) {
        this.code = code;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (code) {
            case 0:
                screen.loadHistory();
                return;
            default:
                screen.finish();
                return;
        }
    }
}
