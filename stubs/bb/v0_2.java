package bb;

import retrofit2.Response;

/** Stub: bb.v0_2 is retrofit2.Response; field a is the raw HTTP response, field b the body. */
public final class v0_2<T> {
    public final pa.g0_2 a;
    public final T b;

    public v0_2(Response<T> response) {
        this.a = new pa.g0_2(response.raw());
        this.b = response.body();
    }
}
