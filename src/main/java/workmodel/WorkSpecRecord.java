package workmodel;

public class WorkSpecRecord {
    public static String TAG;
    public work.WorkData input;
    public work.WorkConstraints constraints;
    public boolean expedited;
    public work.OutOfQuotaPolicy outOfQuotaPolicy;
    public void setPeriodic(long p0, long p1) { }
}
