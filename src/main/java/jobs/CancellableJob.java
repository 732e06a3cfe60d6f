package jobs;

/** A job that can be cancelled, with an optional cause. */
public class CancellableJob {
    public boolean cancelled;
    public Object cause;

    public void cancel(Object cause) {
        this.cause = cause;
        cancelled = true;
    }
}
