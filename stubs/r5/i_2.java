package r5;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stub: r5.i_2 is com.google.android.gms.tasks.TaskCompletionSource; field a is its task. */
public final class i_2<T> extends TaskCompletionSource<T> {
    public final n_2<T> a = new n_2<>(getTask());
}
