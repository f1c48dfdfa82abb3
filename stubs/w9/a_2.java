package w9;

import kotlin.jvm.functions.Function0;

/** Stub: w9.a_2 is kotlin.jvm.functions.Function0; b() is invoke(). */
public interface a_2 extends Function0<Object> {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
