package app.config;

import com.welveto.lalamatka.matka.ScreenSplash;

import app.prefs.PrefsHelper;

/** Keeps the app settings the splash receives: the app key that every later request sends. */
public final class AppConfigLoader {
    public final ScreenSplash splash;

    public AppConfigLoader(ScreenSplash splash) {
        this.splash = splash;
    }

    public void load(String appKey) {
        PrefsHelper.save(splash, "AppKey", appKey);
    }
}
