/*
 * Routes clicks from a set of keypad keys to the bulk screen's static key handlers, passing shared
 * state along. Each instance's type fixes both the handler and the key string. Types 0 to 4 call
 * onDigitKeyClick with "5" to "9". Types 5 to 9 call onPanaKeyClick with "3" to "7", and any other
 * type calls onPanaKeyClick with "8". The two Ref holders are forwarded unchanged, so listeners
 * built with the same holders share one last-clicked value and one click time.
 */
package app.callback;

import android.view.View;

import com.welveto.lalamatka.matka.SingleDigitBulk;

import kotlin.jvm.internal.Ref;

public final class DigitKeyClickListener implements View.OnClickListener {
    // Selects which keypad key this listener stands for.
    public final int type;
    public final SingleDigitBulk activity;
    /**
     * A mutable holder, possibly shared with other listeners; this class only forwards it and
     * never reads or writes it.
     */
    public final Ref.ObjectRef lastClickedNumber;
    /**
     * A mutable long holder for a click time; like the value holder, it is only passed through to
     * the handlers.
     */
    public final Ref.LongRef lastClickTime;

    public DigitKeyClickListener(SingleDigitBulk singleDigitBulk, Ref.ObjectRef lastClickedNumber, Ref.LongRef lastClickTime, int type) {
        this.type = type;
        this.activity = singleDigitBulk;
        this.lastClickedNumber = lastClickedNumber;
        this.lastClickTime = lastClickTime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        SingleDigitBulk activity = this.activity;
        Ref.ObjectRef lastClickedNumber = this.lastClickedNumber;
        Ref.LongRef lastClickTime = this.lastClickTime;
        // The handler receives the key string, not the type. For example, type 7 sends "5" to
        // onPanaKeyClick, while type 0 sends "5" to onDigitKeyClick.
        switch (type) {
            case 0: {
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "5");
                return;
            }
            case 1: {
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "6");
                return;
            }
            case 2: {
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "7");
                return;
            }
            case 3: {
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "8");
                return;
            }
            case 4: {
                SingleDigitBulk.onDigitKeyClick(activity, lastClickedNumber, lastClickTime, "9");
                return;
            }
            case 5: {
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "3");
                return;
            }
            case 6: {
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "4");
                return;
            }
            case 7: {
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "5");
                return;
            }
            case 8: {
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "6");
                return;
            }
            case 9: {
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "7");
                return;
            }
            // Reached for every type above 9 and for any negative type.
            default: {
                SingleDigitBulk.onPanaKeyClick(activity, lastClickedNumber, lastClickTime, "8");
                return;
            }
        }
    }
}
