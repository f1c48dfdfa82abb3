package x9;

/** Stub: x9.o_2 is kotlin.jvm.internal.Ref.ObjectRef, a mutable box. */
public final class o_2<T> {
    public T element;
}
