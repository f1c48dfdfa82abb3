/*
 * Handles taps on the bid history screen: going back, opening one of two date pickers, and
 * stepping the date backward or forward through shiftDate; both pickers start from the screen's
 * shared calendar.
 */
package app.callback;

import android.app.DatePickerDialog;
import android.view.View;

import com.welveto.lalamatka.matka.ScreenBidHistory;

public final class BidHistoryClickListener implements View.OnClickListener {
    public final int action;

    public final ScreenBidHistory screen;

    public BidHistoryClickListener(ScreenBidHistory screenBidHistory, int i) {
        this.action = i;
        this.screen = screenBidHistory;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.screen.onBackPressed();
                return;
            case 1:
                // The picker opens at the calendar's year, month and day of month; the listener
                // code, 0 here and 1 in action 2, is how BidHistoryDateListener tells the two
                // pickers' results apart.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.screen, 3, new BidHistoryDateListener(this.screen, 0), this.screen.calendar.get(1), this.screen.calendar.get(2), this.screen.calendar.get(5));
                // Capping at the current time keeps future dates out of the picker.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                return;
            case 2:
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(this.screen, 3, new BidHistoryDateListener(this.screen, 1), this.screen.calendar.get(1), this.screen.calendar.get(2), this.screen.calendar.get(5));
                datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog2.show();
                return;
            case 3:
                this.screen.shiftDate(-1);
                return;
            // Any code other than 0 to 3 steps forward.
            default:
                this.screen.shiftDate(1);
                return;
        }
    }
}
