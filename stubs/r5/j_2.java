package r5;

/** Stub: r5.j_2 is com.google.android.gms.tasks.TaskExecutors; a is MAIN_THREAD. */
public final class j_2 {
    private j_2() {
    }

    public static final i0.e_2 a = new i0.e_2();
}
