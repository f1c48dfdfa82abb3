package za;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Stub: za.a_2 is okhttp3.logging.HttpLoggingInterceptor; field a is the level (1 NONE .. 4 BODY). */
public final class a_2 implements Interceptor {
    public int a = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.values()[a - 1]);
        return logging.intercept(chain);
    }
}
