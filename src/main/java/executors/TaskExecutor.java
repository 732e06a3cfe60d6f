package executors;

import java.util.concurrent.Executor;

/** Scheduler that runs submitted tasks on its executor. */
public class TaskExecutor implements scheduling.Scheduler {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
