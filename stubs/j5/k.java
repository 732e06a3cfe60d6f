// Stand-in for the work library's cancel helper: cancels a work and the work chained after it.
package j5;

import androidx.work.impl.WorkDatabase;
import work.WorkInfo;
import workimpl.WorkManagerCore;
import workmodel.WorkSpecRecord;

public class k {
    public static void a(b5.y_2 manager, String id) {
        WorkDatabase db = ((WorkManagerCore) manager).workDatabase;
        WorkSpecRecord spec = db.specs.get(id);
        if (spec == null || spec.state.isFinished()) return;
        spec.state = WorkInfo.State.CANCELLED;
        for (WorkSpecRecord next : db.specs.values()) {
            if (id.equals(next.prerequisite)) a(manager, next.id);
        }
    }
}
