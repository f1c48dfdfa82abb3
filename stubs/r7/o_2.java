package r7;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/** Stub: r7.o_2 is com.google.gson.JsonArray: g(i) is get, field q its elements. */
public final class o_2 extends p_2 {
    public final List<JsonElement> q;

    public o_2(JsonArray array) {
        super(array);
        this.q = array.asList();
    }

    public p_2 g(int index) {
        return p_2.of(q.get(index));
    }

    public int size() {
        return q.size();
    }
}
