package workmodel;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import work.WorkInfo;

/** Reads the status of every work stored under a unique name. */
public class WorkStatusQuery {
    public final String name;

    /** kind 20 (by unique name) is the only one used. */
    public WorkStatusQuery(String name, int kind) {
        this.name = name;
    }

    public List<WorkInfo> run(WorkDatabase db) {
        List<WorkInfo> result = new ArrayList<>();
        for (String id : db.uniqueWork.getOrDefault(name, List.of())) {
            WorkSpecRecord spec = db.specs.get(id);
            result.add(new WorkInfo(id, spec.state, Set.copyOf(spec.tags)));
        }
        return result;
    }
}
