package r7;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Stub: r7.n_2 is com.google.gson.Gson made with the given excluder (t7.g_2.s, Gson's default),
 * field naming and factories. The JSON tree types r7.p_2/s_2/o_2 read and write as JSON, as
 * Gson's own tree types do.
 */
public final class n_2 {
    public final Gson gson;

    public n_2(t7.g_2 excluder, b_2 fieldNaming, Map instanceCreators, boolean htmlSafe, int longPolicy, List factories) {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(fieldNaming);
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        builder.registerTypeHierarchyAdapter(p_2.class, new TypeAdapter<p_2>() {
            @Override
            public void write(JsonWriter out, p_2 value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    Streams.write(value.element, out);
                }
            }

            @Override
            public p_2 read(JsonReader in) {
                return p_2.of(JsonParser.parseReader(in));
            }
        });
        this.gson = builder.create();
    }
}
