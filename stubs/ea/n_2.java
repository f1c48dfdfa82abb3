package ea;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stub: ea.n_2 is kotlin.text.StringsKt: o0 trim, X contains, i0 replace, j0 split, Z equals
 * ignoring case, e0 isBlank.
 */
public final class n_2 {
    private n_2() {
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean X(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String i0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static List<String> j0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean Z(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
