package qa;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

/** Stub: qa.b_2 is okhttp3.internal.Util; a(source, charset) is readBomAsCharset. */
public final class b_2 {
    private b_2() {
    }

    public static Charset a(ab.i_2 source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source.source, defaultCharset);
    }
}
