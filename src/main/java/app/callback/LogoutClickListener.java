package app.callback;

import android.content.DialogInterface;
import android.content.Intent;

import com.welveto.lalamatka.matka.CheckUser;
import com.welveto.lalamatka.matka.ScreenUserProfile;
import android.content.Context;

/**
 * "Yes" of the profile screen's logout dialog: clears the saved session ("UserPref") and starts
 * over at CheckUser, as the home screen does for a closed account.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final ScreenUserProfile profile;
    public final int type;

    public LogoutClickListener(ScreenUserProfile profile, int type) {
        this.profile = profile;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.profile.getSharedPreferences("UserPref", Context.MODE_PRIVATE).edit().clear().apply();
        this.profile.startActivity(new Intent(this.profile, CheckUser.class));
        this.profile.finishAffinity();
    }
}
