package i0;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

/** Stub: i0.e_2 is the play-services main-thread executor (TaskExecutors.MAIN_THREAD). */
public final class e_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
