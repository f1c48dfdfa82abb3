package m9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stub: m9.r_2 is kotlin.collections.MapsKt; I(pairs) is mapOf(pairs), in their order. */
public final class r_2 {
    private r_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> I(l9.g_2<K, V>... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
