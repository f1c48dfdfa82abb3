package k3;

import com.android.volley.Request;

/** Stub: k3.l_2 is com.android.volley.Request. */
public abstract class l_2<T> extends Request<T> {

    public l_2(int method, String url, n_2 errorListener) {
        super(method, url, errorListener);
    }
}
