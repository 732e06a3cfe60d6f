package work;

public class WorkRequestBuilder {
    public workmodel.WorkSpecRecord workSpec;
    public java.util.Set tags;
    public Object setInitialDelay(long p0) { return null; }
    public void setBackoffCriteria(work.BackoffPolicy p0, long p1) { }
    public Object build() { return null; }
}
