package f1;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stub: f1.f_2 (kind 8) is okhttp3.Request.Builder; field q is the URL, c(method, body) sets the method, b() builds. */
public final class f_2 {
    public pa.r_2 q;
    private final Request.Builder builder = new Request.Builder();

    public f_2(int kind) {
    }

    public f_2 c(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public pa.b0_2 b() {
        return new pa.b0_2(builder.url(q.url).build());
    }
}
