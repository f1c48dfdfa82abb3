package pa;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Stub: pa.j0_2 is okhttp3.ResponseBody; l() is source(), e() contentType(). */
public final class j0_2 {
    private final ResponseBody body;

    public j0_2(ResponseBody body) {
        this.body = body;
    }

    public ab.i_2 l() {
        return new ab.i_2(body.source());
    }

    public t_2 e() {
        MediaType type = body.contentType();
        return type == null ? null : new t_2(type);
    }
}
