package callback;

import com.welveto.lalamatka.matka.ScreenWinHistory;

/** Moves the win history range one day: direction 0 back, any other value forward. */
public final class DateShiftListener implements Runnable {
    public final int direction;
    public final ScreenWinHistory screen;

    public DateShiftListener(ScreenWinHistory screen, int direction) {
        this.direction = direction;
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.shiftDateRange(direction == 0 ? -1 : 1);
    }
}
