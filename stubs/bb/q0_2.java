package bb;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stub: bb.q0_2 is retrofit2.Platform's statics: a the default callback executor (the main thread), c the platform. */
public final class q0_2 {
    private q0_2() {
    }

    public static final Executor a = runnable -> new Handler(Looper.getMainLooper()).post(runnable);

    public static final o6.f_2 c = new o6.f_2();
}
