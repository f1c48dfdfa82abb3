package x9;

/** Stub: x9.n_2 is kotlin.jvm.internal.Ref.LongRef, a mutable long box. */
public final class n_2 {
    public long element;
}
