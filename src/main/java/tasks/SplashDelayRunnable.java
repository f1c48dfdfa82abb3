package tasks;

import android.os.Handler;

import com.welveto.lalamatka.matka.ScreenSplash;

import app.util.CommonUtils;

/**
 * The splash's offline wait. Online at the first run, the settings request is under way and its
 * reply (or failure) opens the next screen, so this does nothing. Offline, it runs once a second,
 * counting the splash's attempts, and opens the next screen after timeoutSeconds; it stops as soon
 * as the splash is finishing.
 */
public final class SplashDelayRunnable implements Runnable {
    public final ScreenSplash activity;
    public final Handler handler;
    public final int code;

    public SplashDelayRunnable(ScreenSplash activity, Handler handler, int code) {
        this.activity = activity;
        this.handler = handler;
        this.code = code;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        if (activity.attempts == 0 && CommonUtils.isNetworkAvailable(activity)) {
            return;
        }
        activity.attempts++;
        if (activity.attempts >= activity.timeoutSeconds) {
            ScreenSplash.openNextScreen(activity);
            return;
        }
        handler.postDelayed(this, 1000L);
    }
}
