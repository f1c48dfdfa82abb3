package pa;

import java.io.IOException;

/** Stub: pa.f_2 is okhttp3.Callback; a is onResponse, b is onFailure. */
public interface f_2 {

    void a(a0_2 call, g0_2 response) throws IOException;

    void b(a0_2 call, IOException e);
}
