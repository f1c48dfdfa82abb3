package pa;

import okhttp3.Response;

/** Stub: pa.g0_2 is okhttp3.Response; field w is the body, e() isSuccessful(). */
public final class g0_2 {
    public final Response response;
    public final j0_2 w;

    public g0_2(Response response) {
        this.response = response;
        this.w = response.body() == null ? null : new j0_2(response.body());
    }

    public boolean e() {
        return response.isSuccessful();
    }
}
