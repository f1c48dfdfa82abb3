package api;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Background replies with nothing to show: 2 receives the messaging token, 3 and 4 a failed
 * Volley request (the version check, the bank details).
 */
public final class ResponseListener implements OnSuccessListener<String>, Response.ErrorListener {
    public final int code;

    public ResponseListener(int code) {
        this.code = code;
    }

    @Override
    public void onSuccess(String token) {
        Log.d("ResponseListener", "messaging token " + token);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("ResponseListener", "request " + code + " failed", error);
    }
}
