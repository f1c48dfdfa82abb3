/*
 * Handles a date picked in the bid-history date picker. It stores the chosen year, month and day
 * in the screen's calendar, then reloads the list and updates the date label. Both switch branches
 * run the same steps, so index has no effect on the outcome.
 */
package app.callback;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

import com.welveto.lalamatka.matka.ScreenBidHistory;

public final class BidHistoryDateListener implements DatePickerDialog.OnDateSetListener {
    public final int index;
    public final ScreenBidHistory screen;

    public BidHistoryDateListener(ScreenBidHistory screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.calendar.set(year, month, day);
                // The calendar is set before these calls, so refreshList and updateDateLabel run
                // only after the new date is stored.
                this.screen.refreshList();
                this.screen.updateDateLabel();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.screen, "this$0");
                this.screen.calendar.set(year, month, day);
                this.screen.refreshList();
                this.screen.updateDateLabel();
                break;
        }
    }
}
