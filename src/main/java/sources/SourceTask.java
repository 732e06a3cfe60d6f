package sources;

/** A task of a source, run by execute. */
public class SourceTask {
    public final Runnable task;

    public SourceTask(Runnable task) {
        this.task = task;
    }

    public static void execute(SourceTask sourceTask) {
        sourceTask.task.run();
    }
}
