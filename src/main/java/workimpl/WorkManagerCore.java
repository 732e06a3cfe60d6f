package workimpl;

public class WorkManagerCore {
    public androidx.work.impl.WorkDatabase workDatabase;
    public shared.ChannelExecutorHolder workTaskExecutor;
    public workimpl.WorkManagerCore__configuration configuration;
    public static Object getInstance(android.content.Context p0) { return null; }
}
