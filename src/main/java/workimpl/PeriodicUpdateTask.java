package workimpl;

public class PeriodicUpdateTask {
    public PeriodicUpdateTask(workimpl.WorkManagerCore p0, String p1, work.PeriodicWorkRequest p2, int p3) {}
}
