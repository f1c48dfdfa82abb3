/*
 * Keeps the bulk-entry screen's input labels in step with the Open/Close session radio group. One
 * listener is built per screen kind, and its type fixes which label texts apply. On each check
 * change it looks up the checked button through the activity's binding and stores it in the
 * activity's selectedRadio field. It then rewrites digitLabel from the button's text, and in the
 * default branch also panaLabel and both input hints. Button text other than "Open" or "Close"
 * leaves every label as it was.
 */
package app.callback;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welveto.lalamatka.matka.SingleDigitBulk;

public final class BulkRadioListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which label texts are applied when the Open/Close choice changes.
    public final int type;
    /**
     * The screen whose binding views are rewritten and whose selectedRadio field is overwritten on
     * every check change.
     */
    public final SingleDigitBulk activity;

    public BulkRadioListener(SingleDigitBulk singleDigitBulk, int type) {
        this.type = type;
        this.activity = singleDigitBulk;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int type = this.type;
        SingleDigitBulk activity = this.activity;
        switch (type) {
            case 0: {
                // Resolves the checked button from the group's current checked id, not from the
                // checkedId argument passed in.
                View checkedView = activity.findViewById(activity.getBinding().radioGroup.getCheckedRadioButtonId());
                // The button is stored on the activity before its text is read back through
                // getSelectedRadio() on the next line.
                activity.selectedRadio = (RadioButton) checkedView;
                String session = activity.getSelectedRadio().getText().toString();
                // The comparison is exact and case-sensitive, so text such as "open" or " Open"
                // falls to the last branch and changes no label.
                if (session.equals("Open")) {
                    activity.getBinding().digitLabel.setText("Open Digit");
                    return;
                } else if (session.equals("Close")) {
                    activity.getBinding().digitLabel.setText("Close Digit");
                    return;
                } else {
                    return;
                }
            }
            // Types 1, 2 and 3 all give the same "Open Pana"/"Close Pana" texts; only type 0 and
            // the default use "Digit" wording.
            case 1: {
                View checkedView = activity.findViewById(activity.getBinding().radioGroup.getCheckedRadioButtonId());
                activity.selectedRadio = (RadioButton) checkedView;
                String session = activity.getSelectedRadio().getText().toString();
                if (session.equals("Open")) {
                    activity.getBinding().digitLabel.setText("Open Pana");
                    return;
                } else if (session.equals("Close")) {
                    activity.getBinding().digitLabel.setText("Close Pana");
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                View checkedView = activity.findViewById(activity.getBinding().radioGroup.getCheckedRadioButtonId());
                activity.selectedRadio = (RadioButton) checkedView;
                String session = activity.getSelectedRadio().getText().toString();
                if (session.equals("Open")) {
                    activity.getBinding().digitLabel.setText("Open Pana");
                    return;
                } else if (session.equals("Close")) {
                    activity.getBinding().digitLabel.setText("Close Pana");
                    return;
                } else {
                    return;
                }
            }
            case 3: {
                View checkedView = activity.findViewById(activity.getBinding().radioGroup.getCheckedRadioButtonId());
                activity.selectedRadio = (RadioButton) checkedView;
                String session = activity.getSelectedRadio().getText().toString();
                if (session.equals("Open")) {
                    activity.getBinding().digitLabel.setText("Open Pana");
                    return;
                } else if (session.equals("Close")) {
                    activity.getBinding().digitLabel.setText("Close Pana");
                    return;
                } else {
                    return;
                }
            }
            // Covers any type above 3 and any negative type. It sets two labels whose sessions
            // cross: "Open" gives "Open Digit" with "Close Pana", and "Close" gives "Close Digit"
            // with "Open Pana".
            default: {
                View checkedView = activity.findViewById(activity.getBinding().radioGroup.getCheckedRadioButtonId());
                activity.selectedRadio = (RadioButton) checkedView;
                String session = activity.getSelectedRadio().getText().toString();
                if (session.equals("Open")) {
                    activity.getBinding().digitLabel.setText("Open Digit");
                    activity.getBinding().panaLabel.setText("Close Pana");
                } else if (session.equals("Close")) {
                    activity.getBinding().digitLabel.setText("Close Digit");
                    activity.getBinding().panaLabel.setText("Open Pana");
                } else {
                    // Returning here also skips the hint resets below, so an unrecognised session
                    // leaves the hints unchanged as well.
                    return;
                }
                // Hints are reset only after a recognised session, and they are the same for Open
                // and Close.
                activity.getBinding().digitInput.setHint("Enter Digits");
                activity.getBinding().panaInput.setHint("Enter Pana");
                return;
            }
        }
    }
}
