/*
 * On a tap, dismisses the logout dialog, wipes the app's preferences file and restarts at
 * CheckUser.
 */
package app.callback;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.CheckUser;
import com.welveto.lalamatka.matka.ScreenHome;

import app.prefs.PrefsHelper;
import android.content.Context;

/** "Yes" of the logout question: forgets the signed-in user and goes back to CheckUser. */
public final class DialogYesClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ScreenHome screen;
    public final int code;

    public DialogYesClickListener(Dialog dialog, ScreenHome screen, int code) {
        this.dialog = dialog;
        this.screen = screen;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // clear() removes every key in PrefsHelper.FILE, not only the login ones; apply() writes
        // in the background.
        screen.getSharedPreferences(PrefsHelper.FILE, Context.MODE_PRIVATE).edit().clear().apply();
        screen.startActivity(new Intent(screen, CheckUser.class));
        // Closes every screen of this task, so back cannot return to the signed-in screens.
        screen.finishAffinity();
    }
}
