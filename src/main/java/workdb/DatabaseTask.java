package workdb;

public class DatabaseTask {
    public DatabaseTask(int p0, workmodel.WorkStatusQuery p1, androidx.work.impl.WorkDatabase p2) {}
}
