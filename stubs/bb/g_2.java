package bb;

import retrofit2.Converter;

/**
 * Stub: bb.g_2 stands for retrofit2.BuiltInConverters. Retrofit.Builder puts the real built-in
 * converters first by itself, so this factory answers no type and they serve.
 */
public final class g_2 extends Converter.Factory {

    public g_2(int kind) {
    }
}
