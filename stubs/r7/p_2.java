package r7;

import com.google.gson.JsonElement;

/**
 * Stub: r7.p_2 is com.google.gson.JsonElement: a() getAsBoolean, b() getAsInt, c() getAsJsonArray,
 * d() getAsJsonObject, e() getAsString.
 */
public class p_2 {
    public final JsonElement element;

    p_2(JsonElement element) {
        this.element = element;
    }

    public static p_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element.isJsonObject()) {
            return new s_2(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new o_2(element.getAsJsonArray());
        }
        return new p_2(element);
    }

    public boolean a() {
        return element.getAsBoolean();
    }

    public int b() {
        return element.getAsInt();
    }

    public o_2 c() {
        return new o_2(element.getAsJsonArray());
    }

    public s_2 d() {
        return new s_2(element.getAsJsonObject());
    }

    public String e() {
        return element.getAsString();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
