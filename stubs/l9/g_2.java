package l9;

import kotlin.Pair;

/** Stub: l9.g_2 is kotlin.Pair; q is first, r is second. */
public final class g_2<A, B> {
    public final A q;
    public final B r;

    public g_2(A first, B second) {
        this.q = first;
        this.r = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(q, r);
    }
}
