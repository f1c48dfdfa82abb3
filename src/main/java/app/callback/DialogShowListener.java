/*
 * Makes a dialog's window fill the screen width and wrap its content height once the dialog is
 * shown.
 */
package app.callback;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import com.welveto.lalamatka.matka.ScreenHome;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog dialog2 = this.dialog;
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        // The dialog can have no window, in which case the layout is left as it is.
        Window window = dialog2.getWindow();
        if (window != null) {
            // full width, wrap height
            window.setLayout(-1, -2);
        }
    }
}
