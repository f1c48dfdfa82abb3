package l3;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** Stub: l3.j_2 is com.android.volley.toolbox.JsonObjectRequest(method, url, listener, errorListener), no body. */
public final class j_2 extends JsonObjectRequest {

    public j_2(int method, String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }
}
