package workimpl;

import java.util.List;
import work.ExistingWorkPolicy;
import work.PeriodicWorkRequest;
import workmodel.WorkSpecRecord;

/**
 * The UPDATE policy: the new spec replaces that of the unfinished work under the name, keeping
 * its id and state; with no such work the request is stored as new.
 */
public class PeriodicUpdateTask implements Runnable {
    private final WorkManagerCore manager;
    private final String name;
    private final PeriodicWorkRequest request;

    /** kind 0 is the only one used. */
    public PeriodicUpdateTask(WorkManagerCore manager, String name, PeriodicWorkRequest request, int kind) {
        this.manager = manager;
        this.name = name;
        this.request = request;
    }

    @Override
    public void run() {
        List<String> ids = manager.workDatabase.uniqueWork.getOrDefault(name, List.of());
        WorkSpecRecord old = ids.isEmpty() ? null : manager.workDatabase.specs.get(ids.get(0));
        if (old == null || old.state.isFinished()) {
            new UniqueWorkContinuation(manager, name, ExistingWorkPolicy.REPLACE, List.of(request), 0).run();
            return;
        }
        WorkSpecRecord spec = request.workSpec;
        spec.id = old.id;
        spec.state = old.state;
        manager.workDatabase.specs.put(old.id, spec);
    }
}
