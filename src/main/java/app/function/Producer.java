package app.function;

import kotlin.jvm.functions.Function0;

/** Produces one view on request: a kotlin Function0 whose invoke() is getView(). */
@SuppressWarnings("rawtypes")
public interface Producer extends Function0 {

    Object getView();

    @Override
    default Object invoke() {
        return getView();
    }
}
