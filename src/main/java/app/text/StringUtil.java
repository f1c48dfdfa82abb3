package app.text;

import kotlin.text.StringsKt;

/** Text checks on user input. */
public final class StringUtil {
    private StringUtil() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** True for null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
