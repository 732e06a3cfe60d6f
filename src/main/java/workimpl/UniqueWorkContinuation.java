/*
 * Rewrites a name's id list in the work database, either on the manager's serial executor through
 * enqueue or when run directly. KEEP leaves unfinished work alone. APPEND_OR_REPLACE chains the
 * new specs as BLOCKED behind the last unfinished id. Otherwise, each old id is passed to j5.k.a
 * and replaced by ENQUEUED specs.
 */
package workimpl;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import work.ExistingWorkPolicy;
import work.WorkInfo;
import work.WorkRequest;
import workmodel.WorkSpecRecord;
import workutils.SerialExecutor;

/** Stores requests as the unique work of a name, applying the existing-work policy. */
public class UniqueWorkContinuation implements Runnable {
    private final WorkManagerCore manager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<?> requests;

    /** kind 0 is the only one used. */
    public UniqueWorkContinuation(WorkManagerCore manager, String name, ExistingWorkPolicy policy, List<?> requests, int kind) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public void enqueue() {
        ((SerialExecutor) manager.workTaskExecutor.target).execute(this);
    }

    @Override
    public void run() {
        WorkDatabase db = manager.workDatabase;
        // computeIfAbsent stores an empty list for a new name, and ids is that stored list, so the
        // edits below change the database entry directly.
        List<String> ids = db.uniqueWork.computeIfAbsent(name, key -> new ArrayList<>());
        boolean unfinished = false;
        for (String id : ids) unfinished |= !db.specs.get(id).state.isFinished();
        // For example, one RUNNING work under KEEP returns here with nothing stored, while a
        // SUCCEEDED one falls through and is replaced.
        if (unfinished && policy == ExistingWorkPolicy.KEEP) return;
        // APPEND_OR_REPLACE chains after the last work while it is unfinished; otherwise the old work is replaced.
        String last = ids.isEmpty() ? null : ids.get(ids.size() - 1);
        String after = policy == ExistingWorkPolicy.APPEND_OR_REPLACE && last != null && !db.specs.get(last).state.isFinished() ? last : null;
        if (after == null) {
            for (String id : ids) j5.k.a(manager, id);
            ids.clear();
        }
        for (Object request : requests) {
            WorkSpecRecord spec = ((WorkRequest) request).workSpec;
            // Every request in the batch waits on the same last id, not on one another.
            spec.prerequisite = after;
            spec.state = after == null ? WorkInfo.State.ENQUEUED : WorkInfo.State.BLOCKED;
            db.specs.put(spec.id, spec);
            ids.add(spec.id);
        }
    }
}
