package r5;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.tasks.Task;

/**
 * Stub: r5.n_2 is the play-services Task; field b is its listener queue (b.d adds one) and m()
 * hands the queued listeners to the task, which calls each when it completes.
 */
public final class n_2<T> {
    private final Task<T> task;
    public final Queue<T> b = new Queue<>();

    n_2(Task<T> task) {
        this.task = task;
    }

    public void m() {
        for (l_2<T> listener : b.listeners) {
            task.addOnSuccessListener(listener.executor, listener.listener);
        }
        b.listeners.clear();
    }

    public static final class Queue<T> {
        final List<l_2<T>> listeners = new ArrayList<>();

        public void d(l_2<T> listener) {
            listeners.add(listener);
        }
    }
}
