package r5;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stub: r5.l_2 is the play-services task's on-success listener entry: the listener and its executor. */
public final class l_2<T> {
    final Executor executor;
    final OnSuccessListener<? super T> listener;

    public l_2(Executor executor, OnSuccessListener<? super T> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
