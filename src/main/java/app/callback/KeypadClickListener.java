package app.callback;

import android.view.View;

import com.welveto.lalamatka.matka.SingleDigitBulk;

import kotlin.jvm.internal.Ref;

/**
 * The bulk keypad's keys that DigitKeyClickListener leaves: types 0 to 4 send the digit keys "0" to
 * "4" to onDigitKeyClick; types 5, 6 and 7 send the pana keys "0", "1" and "2", and every other type
 * the pana key "9", to onPanaKeyClick.
 */
public final class KeypadClickListener implements View.OnClickListener {
    public final int type;
    public final SingleDigitBulk activity;
    public final Ref.ObjectRef lastClickedNumber;
    public final Ref.LongRef lastClickTime;

    public KeypadClickListener(SingleDigitBulk singleDigitBulk, Ref.ObjectRef lastClickedNumber, Ref.LongRef lastClickTime, int type) {
        this.type = type;
        this.activity = singleDigitBulk;
        this.lastClickedNumber = lastClickedNumber;
        this.lastClickTime = lastClickTime;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                SingleDigitBulk.onDigitKeyClick(this.activity, this.lastClickedNumber, this.lastClickTime, String.valueOf(this.type));
                return;
            case 5:
            case 6:
            case 7:
                SingleDigitBulk.onPanaKeyClick(this.activity, this.lastClickedNumber, this.lastClickTime, String.valueOf(this.type - 5));
                return;
            default:
                SingleDigitBulk.onPanaKeyClick(this.activity, this.lastClickedNumber, this.lastClickTime, "9");
                return;
        }
    }
}
