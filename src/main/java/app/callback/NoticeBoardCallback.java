package app.callback;

import android.app.Activity;

import com.welveto.lalamatka.matka.ScreenNoticeBoard;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import ab.i_2;
import app.runner.ResponseRunnable;
import app.task.ActivityRunnable;
import h5.d_2;
import pa.a0_2;
import pa.f_2;
import pa.g0_2;
import pa.j0_2;
import pa.t_2;
import qa.b_2;

/**
 * The body is read on the calling thread, and only the result is posted to the UI thread.
 */
public final class NoticeBoardCallback implements f_2 {
    public final ScreenNoticeBoard activity;

    public NoticeBoardCallback(ScreenNoticeBoard screenNoticeBoard) {
        this.activity = screenNoticeBoard;
    }

    @Override
    public final void a(a0_2 call, g0_2 response) throws IOException {
        d_2.g(call, "call");
        j0_2 responseBody = response.w;
        // With no body this stays null, and the runnable is still posted with null.
        String string = null;
        if (responseBody != null) {
            i_2 bufferedSourceL = responseBody.l();

            // The source is closed on both paths; a failure while closing is attached to the original error.
            try {
                t_2 mediaTypeE = responseBody.e();
                // UTF-8 is used unless the media type names a charset. An illegal or unsupported
                // name throws an IllegalArgumentException subtype, so UTF-8 is kept.
                Charset charset = StandardCharsets.UTF_8;
                if (mediaTypeE != null) {
                    try {
                        String str = mediaTypeE.c;
                        if (str != null) {
                            charset = Charset.forName(str);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                string = bufferedSourceL.U(b_2.a(bufferedSourceL, charset));
            } catch (Throwable e) {
                try {
                    bufferedSourceL.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            bufferedSourceL.close();
        }
        Activity activity = this.activity;
        activity.runOnUiThread(new ResponseRunnable(response, string, activity, 4));
    }

    @Override
    public final void b(a0_2 call, IOException iOException) {
        d_2.g(call, "call");
        Activity activity = this.activity;
        // On failure the runnable gets no response or body.
        activity.runOnUiThread(new ActivityRunnable(27, activity));
    }
}
