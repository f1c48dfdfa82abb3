package app.prefs;

import android.content.Context;

/**
 * The app's saved values: the session and user in the preferences file "UserPref" (which a logout
 * or a closed account clears, ScreenHome), the app key apart in "AppPref" so that CheckUser still
 * has it afterwards.
 */
public final class PrefsHelper {
    public static final String FILE = "UserPref";
    public static final String APP_FILE = "AppPref";

    private PrefsHelper() {
    }

    public static void save(Context context, String key, String value) {
        context.getSharedPreferences("AppKey".equals(key) ? APP_FILE : FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The saved value, or null when none is saved. */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences("AppKey".equals(key) ? APP_FILE : FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    public static String get(Context context, String key) {
        return getString(context, key);
    }

    public static String getValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getAppValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getUserValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getStoredValue(Context context, String key) {
        return getString(context, key);
    }

    public static String getStringValue(Context context, String key) {
        return getString(context, key);
    }
}
