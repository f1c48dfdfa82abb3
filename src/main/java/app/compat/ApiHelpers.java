package app.compat;

import android.os.VibrationEffect;

/** Platform calls of API 26 and up. */
public final class ApiHelpers {
    private ApiHelpers() {
    }

    /** A 100 ms tap at the default strength. */
    public static VibrationEffect vibrationEffect() {
        return VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
