package t7;

/** Stub: t7.g_2 is com.google.gson.internal.Excluder; s is Excluder.DEFAULT, the one GsonBuilder uses. */
public final class g_2 {
    public static final g_2 s = new g_2();

    private g_2() {
    }
}
