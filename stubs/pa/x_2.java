package pa;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stub: pa.x_2 is okhttp3.OkHttpClient, plain or built from a pa.w_2 builder. */
public final class x_2 {
    public final OkHttpClient client;

    public x_2() {
        this.client = new OkHttpClient();
    }

    public x_2(w_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.d) {
            real.addInterceptor((Interceptor) interceptor);
        }
        this.client = real.build();
    }
}
