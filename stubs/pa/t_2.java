package pa;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** Stub: pa.t_2 is okhttp3.MediaType; field c is the name of its charset, or null. */
public final class t_2 {
    public final String c;

    public t_2(MediaType type) {
        Charset charset = type.charset();
        this.c = charset == null ? null : charset.name();
    }
}
