package app.text;

import kotlin.text.StringsKt;

/** Text checks on user input. */
public final class StringUtil {
    private StringUtil() {
    }

    /** True for null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || StringsKt.isBlank(text);
    }
}
