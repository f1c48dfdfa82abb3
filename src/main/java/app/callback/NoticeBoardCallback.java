/*
 * Reads the notice board HTTP reply as text on OkHttp's callback thread and hands the result to
 * the UI thread. The body is decoded with the charset named in its Content-Type, or UTF-8
 * otherwise, unless a byte-order mark indicates another. The text and the response are then passed
 * to a ResponseRunnable, and failures post an ActivityRunnable instead.
 */
package app.callback;

import android.app.Activity;

import com.welveto.lalamatka.matka.ScreenNoticeBoard;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;

import app.runner.ResponseRunnable;
import app.task.ActivityRunnable;

public final class NoticeBoardCallback implements Callback {
    public final ScreenNoticeBoard activity;

    public NoticeBoardCallback(ScreenNoticeBoard screenNoticeBoard) {
        this.activity = screenNoticeBoard;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Intrinsics.checkNotNullParameter(call, "call");
        ResponseBody responseBody = response.body();
        String string = null;
        // A null body skips reading, and the runnable receives a null string.
        if (responseBody != null) {
            BufferedSource bufferedSource = responseBody.source();

            // The source is closed on both paths; a failure while closing is attached to the original error.
            try {
                MediaType mediaType = responseBody.contentType();
                Charset charset = StandardCharsets.UTF_8;
                if (mediaType != null) {
                    // An unknown or malformed charset name throws an IllegalArgumentException
                    // subclass, which is ignored so decoding falls back to UTF-8.
                    try {
                        String str = mediaType.parameter("charset");
                        if (str != null) {
                            charset = Charset.forName(str);
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // A byte-order mark at the start, if any, decides the charset over the header's
                // value and is consumed before the text is read.
                string = bufferedSource.readString(Util.readBomAsCharset(bufferedSource, charset));
            } catch (Throwable e) {
                try {
                    bufferedSource.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            bufferedSource.close();
        }
        Activity activity = this.activity;
        // The UI is touched only through runOnUiThread, because this method runs off the main
        // thread.
        activity.runOnUiThread(new ResponseRunnable(response, string, activity, 4));
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Activity activity = this.activity;
        activity.runOnUiThread(new ActivityRunnable(27, activity));
    }
}
