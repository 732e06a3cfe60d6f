package workimpl;

public class UniqueWorkContinuation {
    public UniqueWorkContinuation(workimpl.WorkManagerCore p0, String p1, work.ExistingWorkPolicy p2, java.util.List<?> p3, int p4) {}
    public void enqueue() { }
}
