package ab;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

/** Stub: ab.i_2 is okio.BufferedSource; U(charset) is readString(charset). */
public final class i_2 {
    public final BufferedSource source;

    public i_2(BufferedSource source) {
        this.source = source;
    }

    public String U(Charset charset) throws IOException {
        return source.readString(charset);
    }

    public void close() throws IOException {
        source.close();
    }
}
