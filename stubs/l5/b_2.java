package l5;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import kotlin.text.StringsKt;

/** Stub: l5.b_2 joins kotlin.text.StringsKt.trimIndent (R) and androidx.activity.EdgeToEdge.enable (e). */
public final class b_2 {
    private b_2() {
    }

    public static String R(String text) {
        return StringsKt.trimIndent(text);
    }

    public static void e(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
