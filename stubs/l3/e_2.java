package l3;

import com.android.volley.toolbox.HttpResponse;

/** Stub: l3.e_2 is com.android.volley.toolbox.HttpResponse. */
public final class e_2 {
    public final HttpResponse response;

    public e_2(HttpResponse response) {
        this.response = response;
    }
}
