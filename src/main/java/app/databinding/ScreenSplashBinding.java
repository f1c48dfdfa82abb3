package app.databinding;

import android.view.View;

/** Splash screen binding; the screen reaches its views by id, so it keeps none. */
public abstract class ScreenSplashBinding extends ViewsOnlyBinding {

    public ScreenSplashBinding(View view) {
        super(null, view, 0);
    }
}
