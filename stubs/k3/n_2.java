package k3;

import com.android.volley.Response;

/** Stub: k3.n_2 is com.android.volley.Response.ErrorListener. */
public interface n_2 extends Response.ErrorListener {
}
