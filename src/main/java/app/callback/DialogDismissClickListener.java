package app.callback;

import android.app.Dialog;
import android.view.View;

/** Closes its dialog; the code tells the buttons apart. */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int code;

    public DialogDismissClickListener(Dialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
