package pa;

import okhttp3.Request;

/** Stub: pa.b0_2 is okhttp3.Request. */
public final class b0_2 {
    public final Request request;

    public b0_2(Request request) {
        this.request = request;
    }
}
