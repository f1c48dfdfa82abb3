package e2;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for androidx.work.Constraints: a network type, charging, idle, battery not low,
 * storage not low, the two trigger delays and the content URI triggers; i is NONE.
 */
public final class e_2 {
    public static final e_2 i = new e_2(1, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final int a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final long g;
    public final Set h;

    public e_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        this.a = networkType;
        this.b = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
        this.f = contentTriggerUpdateDelay;
        this.g = contentTriggerMaxDelay;
        this.h = contentUriTriggers;
    }
}
