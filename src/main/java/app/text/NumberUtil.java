package app.text;

import kotlin.text.StringsKt;

/** Number parsing of user input. */
public final class NumberUtil {
    private NumberUtil() {
    }

    /** The whole number the text holds, or null when it holds none. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
