package work;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import workmodel.WorkSpecRecord;

/** Builds a request for a worker class; the subclass decides one-time or periodic. */
public abstract class WorkRequestBuilder {
    public final WorkSpecRecord workSpec;
    public final Set<String> tags;

    protected WorkRequestBuilder(Class<?> workerClass) {
        workSpec = new WorkSpecRecord(UUID.randomUUID().toString(), workerClass.getName());
        tags = workSpec.tags;
    }

    /** The callers pass seconds (without a unit). */
    public WorkRequestBuilder setInitialDelay(long seconds) {
        workSpec.initialDelay = TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    public void setBackoffCriteria(BackoffPolicy policy, long delayMillis) {
        workSpec.backoffPolicy = policy;
        workSpec.backoffDelayDuration = delayMillis;
    }

    public abstract Object build();
}
