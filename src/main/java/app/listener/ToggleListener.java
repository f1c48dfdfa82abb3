package app.listener;

import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessaging;
import com.welveto.lalamatka.matka.ScreenUserProfile;
import android.content.Context;

/**
 * The profile screen's notification switch: keeps the choice in "app_pref"/"notify_enabled", the
 * flag the splash screen reads, and subscribes to or leaves the "all" topic at once.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ScreenUserProfile profile;
    public final int type;

    public ToggleListener(ScreenUserProfile profile, int type) {
        this.profile = profile;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        this.profile.getSharedPreferences("app_pref", Context.MODE_PRIVATE).edit().putBoolean("notify_enabled", checked).apply();
        if (checked) {
            FirebaseMessaging.getInstance().subscribeToTopic("all");
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all");
        }
    }
}
