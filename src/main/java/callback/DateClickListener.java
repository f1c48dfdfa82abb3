package callback;

import android.view.View;

import com.welveto.lalamatka.matka.ScreenWinHistory;

/** The previous (code 0) and next (code 1) day buttons of win history: a click runs the day shift. */
public final class DateClickListener implements View.OnClickListener {
    public final int code;
    public final ScreenWinHistory screen;
    public final DateShiftListener shift;

    public DateClickListener(ScreenWinHistory screen, DateShiftListener shift, int code) {
        this.code = code;
        this.screen = screen;
        this.shift = shift;
    }

    @Override
    public final void onClick(View view) {
        shift.run();
    }
}
