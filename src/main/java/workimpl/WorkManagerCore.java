package workimpl;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.Map;
import java.util.WeakHashMap;
import shared.ChannelExecutorHolder;
import work.Configuration;
import workutils.SerialExecutor;

/**
 * The work manager: one per application. Its serial executor runs each task at once on the
 * calling thread; a task queued by a running task runs right after it.
 */
public class WorkManagerCore extends b5.y_2 {
    private static final Map<Context, WorkManagerCore> INSTANCES = new WeakHashMap<>();
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final ChannelExecutorHolder workTaskExecutor =
            new ChannelExecutorHolder(new SerialExecutor(Runnable::run), "workTaskExecutor");
    public final Configuration configuration = new Configuration();

    private WorkManagerCore() {
        n = configuration;
    }

    public static synchronized WorkManagerCore getInstance(Context context) {
        return INSTANCES.computeIfAbsent(context.getApplicationContext(), c -> new WorkManagerCore());
    }
}
