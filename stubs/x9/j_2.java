package x9;

import kotlin.jvm.internal.Lambda;

/** Stub: x9.j_2 is kotlin.jvm.internal.Lambda. */
public abstract class j_2 extends Lambda<Object> {

    public j_2(int arity) {
        super(arity);
    }
}
