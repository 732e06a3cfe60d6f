package executors;

public class TaskExecutor implements scheduling.Scheduler {
    public void submit(callbacks.CallbackRunnable p0) { }
}
