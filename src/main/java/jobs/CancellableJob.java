package jobs;

public class CancellableJob {
    public void cancel(Object p0) { }
}
