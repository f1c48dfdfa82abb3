package ea;

import kotlin.text.StringsKt;

/** Stub: ea.l_2 is kotlin.text.StringsKt: W toIntOrNull, V toDoubleOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Double V(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
