package app.net.callbacks;

import android.view.View;

import com.google.gson.JsonObject;
import com.welveto.lalamatka.matka.ScreenHome;

import app.callback.HomeMenuClickListener;

import kotlin.jvm.internal.Intrinsics;

/** Reads a reply's text fields (a missing one throws), and wires home's menu views. */
public final class JsonFieldReader {
    private JsonFieldReader() {
    }

    /** A click on the view runs home's menu entry with this code. */
    public static void attach(ScreenHome screen, int code, View view) {
        view.setOnClickListener(new HomeMenuClickListener(screen, code));
    }

    public static String getString(JsonObject json, String key, String expression) {
        return readString(json, key, expression);
    }

    public static String readString(JsonObject json, String key, String expression) {
        String value = json.get(key).getAsString();
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    public static String readField(JsonObject json, String key, String expression) {
        String value = json.get(key).getAsString();
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }
}
