package app.callback;

import android.view.View;

import com.welveto.lalamatka.matka.SingleDigitBulk;
import x9.n_2;
import x9.o_2;

/**
 * Types 0 to 4 send the digit keys "5" to "9" to onDigitKeyClick. Types 5 to 9 send the pana keys
 * "3" to "7" to onPanaKeyClick. Every other type, including anything above 9, acts as pana key
 * "8".
 */
public final class DigitKeyClickListener implements View.OnClickListener {
    // Selects which keypad key this listener stands for.
    public final int type;
    public final SingleDigitBulk activity;
    /**
     * These two objects are handed unchanged to every key handler call.
     */
    public final o_2 lastClickedNumber;
    public final n_2 lastClickTime;

    public DigitKeyClickListener(SingleDigitBulk singleDigitBulk, o_2 lastClickedNumber, n_2 lastClickTime, int type) {
        this.type = type;
        this.activity = singleDigitBulk;
        this.lastClickedNumber = lastClickedNumber;
        this.lastClickTime = lastClickTime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SingleDigitBulk activity = this.activity;
        o_2 lastClickedNumber = this.lastClickedNumber;
        n_2 lastClickTime = this.lastClickTime;
        switch (type) {
            case 0: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "5");
                return;
            }
            case 1: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "6");
                return;
            }
            case 2: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "7");
                return;
            }
            case 3: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "8");
                return;
            }
            case 4: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "9");
                return;
            }
            case 5: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "3");
                return;
            }
            case 6: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "4");
                return;
            }
            case 7: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "5");
                return;
            }
            case 8: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "6");
                return;
            }
            case 9: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "7");
                return;
            }
            default: {
                int defaultIndex = SingleDigitBulk.DEFAULT_INDEX;
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "8");
                return;
            }
        }
    }
}
