package pa;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stub: pa.a0_2 is okhttp3's call; d(client, request, forWebSocket) is client.newCall(request), b(callback) enqueue. */
public final class a0_2 {
    private final Call call;

    private a0_2(Call call) {
        this.call = call;
    }

    public static a0_2 d(x_2 client, b0_2 request, boolean forWebSocket) {
        return new a0_2(client.client.newCall(request.request));
    }

    public void b(f_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) throws IOException {
                callback.a(a0_2.this, new g0_2(response));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                callback.b(a0_2.this, e);
            }
        });
    }
}
