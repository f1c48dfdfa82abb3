package r7;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stub: r7.s_2 is com.google.gson.JsonObject: h(key, String) and g(key, Number) are addProperty,
 * i(key) is get, field q its members.
 */
public final class s_2 extends p_2 {
    public final Map<String, JsonElement> q;

    public s_2() {
        this(new JsonObject());
    }

    public s_2(JsonObject object) {
        super(object);
        this.q = object.asMap();
    }

    public void h(String key, String value) {
        ((JsonObject) element).addProperty(key, value);
    }

    public void g(String key, Number value) {
        ((JsonObject) element).addProperty(key, value);
    }

    public p_2 i(String key) {
        return p_2.of(((JsonObject) element).get(key));
    }
}
