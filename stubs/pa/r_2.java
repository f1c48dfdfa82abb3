package pa;

import java.util.List;

import okhttp3.HttpUrl;

/** Stub: pa.r_2 is okhttp3.HttpUrl; field f is its path segments. */
public final class r_2 {
    public final HttpUrl url;
    public final List<String> f;

    public r_2(HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
