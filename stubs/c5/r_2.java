package c5;

/**
 * Stub: c5.r_2 is retrofit2.Retrofit.Builder's state: q validateEagerly, r the call factory, s the
 * base URL, t the converter factories, u the call adapter factories, v the callback executor.
 */
public final class r_2 {
    public boolean q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
}
