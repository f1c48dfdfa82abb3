package o6;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stub: o6.f_2 is retrofit2.Platform. d gives the default call adapters (calls whose callbacks run
 * on the executor); e the default converters, which Retrofit.Builder adds by itself.
 */
public final class f_2 {

    public List d(Executor callbackExecutor) {
        List factories = new ArrayList();
        factories.add(new bb.i_2.Factory(callbackExecutor));
        return factories;
    }

    public List e() {
        return new ArrayList();
    }
}
