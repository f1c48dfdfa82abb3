package app.databinding;

import android.view.View;

/** Splash screen binding; the screen reaches its views by id, so it keeps none. */
public abstract class ScreenSplashBinding extends w0.e_2 {

    public ScreenSplashBinding(View view) {
        super(0, view, null);
    }
}
