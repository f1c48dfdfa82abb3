/*
 * Runs one of two splash steps, chosen by type. Type 0 posts a SplashDelayRunnable to the main
 * thread. That task is built with the activity, a main-looper Handler and 27, and the same handler
 * is passed into it. Any other type calls ScreenSplash.openNextScreen straight away.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;

import com.welveto.lalamatka.matka.ScreenSplash;
import tasks.SplashDelayRunnable;

public final class SplashRunnable implements Runnable {
    // 0 schedules the delayed splash task on the main looper, anything else opens the next screen.
    public final int type;
    public final ScreenSplash activity;

    public SplashRunnable(ScreenSplash screenSplash, int type) {
        this.type = type;
        this.activity = screenSplash;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        ScreenSplash activity = this.activity;
        switch (type) {
            case 0:
                // Bound to the main looper, so the posted task runs on the UI thread whatever
                // thread calls run.
                Handler handler = new Handler(Looper.getMainLooper());
                // post adds no delay of its own; the task is queued to run as soon as the main
                // thread reaches it.
                handler.post(new SplashDelayRunnable(activity, handler, 27));
                return;
            default:
                ScreenSplash.openNextScreen(activity);
                return;
        }
    }
}
