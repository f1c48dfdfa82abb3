package h5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stub: h5.d_2 is kotlin.jvm.internal.Intrinsics: b areEqual, d checkNotNull, f
 * checkNotNullExpressionValue, g checkNotNullParameter, h compare, w
 * throwUninitializedPropertyAccessException.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void f(Object object, String expression) {
        Intrinsics.checkNotNullExpressionValue(object, expression);
    }

    public static void g(Object object, String paramName) {
        Intrinsics.checkNotNullParameter(object, paramName);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
