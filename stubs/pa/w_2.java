package pa;

import java.util.ArrayList;
import java.util.List;

/** Stub: pa.w_2 is okhttp3.OkHttpClient.Builder; field d is its interceptor list. */
public final class w_2 {
    public final List d = new ArrayList();
}
