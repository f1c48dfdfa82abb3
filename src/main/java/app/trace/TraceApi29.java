package app.trace;

import android.os.Trace;

/** android.os.Trace.isEnabled(), API 29 and up. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
