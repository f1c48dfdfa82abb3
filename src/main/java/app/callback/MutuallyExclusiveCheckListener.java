/*
 * Keeps at most one of spCheckBox, dpCheckBox and tpCheckBox checked on a ScreenPlayGameSpDpTp
 * screen. Each box gets its own listener, built with id 0, 1 or another value. When that box turns
 * on, the listener reaches the other two through getBinding() and unchecks them.
 */
package app.callback;

import android.widget.CompoundButton;

import com.welveto.lalamatka.matka.ScreenPlayGameSpDpTp;

public final class MutuallyExclusiveCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final ScreenPlayGameSpDpTp screen;

    public MutuallyExclusiveCheckListener(ScreenPlayGameSpDpTp screenPlayGameSpDpTp, int id) {
        this.id = id;
        this.screen = screenPlayGameSpDpTp;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = this.id;
        ScreenPlayGameSpDpTp screenPlayGameSpDpTp = this.screen;
        // Checking one box clears the other two
        switch (id) {
            case 0:
                // An uncheck returns at once. So when the setChecked(false) calls below fire
                // listeners of this class on the other boxes, those calls stop there instead of
                // looping.
                if (isChecked) {
                    screenPlayGameSpDpTp.getBinding().dpCheckBox.setChecked(false);
                    screenPlayGameSpDpTp.getBinding().tpCheckBox.setChecked(false);
                    return;
                }
                return;
            case 1:
                if (isChecked) {
                    screenPlayGameSpDpTp.getBinding().spCheckBox.setChecked(false);
                    screenPlayGameSpDpTp.getBinding().tpCheckBox.setChecked(false);
                    return;
                }
                return;
            default:
                if (isChecked) {
                    screenPlayGameSpDpTp.getBinding().spCheckBox.setChecked(false);
                    screenPlayGameSpDpTp.getBinding().dpCheckBox.setChecked(false);
                    return;
                }
                return;
        }
    }
}
