package workmodel;

import java.util.LinkedHashSet;
import java.util.Set;
import work.BackoffPolicy;
import work.OutOfQuotaPolicy;
import work.WorkConstraints;
import work.WorkData;
import work.WorkInfo;

/** What the work manager stores for one work. Durations are in ms; one-time work has interval 0. */
public class WorkSpecRecord {
    public static final String TAG = "WorkSpec";
    public String id;
    public final String workerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public WorkData input;
    public WorkConstraints constraints;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public final Set<String> tags = new LinkedHashSet<>();
    /** The id of the work this one waits for (appended work), or null. */
    public String prerequisite;

    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** As the work library keeps them: a period of 15 minutes or more, a flex from 5 minutes up to the period. */
    public void setPeriodic(long intervalMillis, long flexMillis) {
        intervalDuration = Math.max(intervalMillis, 900000);
        flexDuration = Math.min(Math.max(flexMillis, 300000), intervalDuration);
    }
}
