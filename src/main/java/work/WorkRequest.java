package work;

import workmodel.WorkSpecRecord;

/** A built work request: the spec (id, tags, settings) that the work manager stores. */
public class WorkRequest {
    public final WorkSpecRecord workSpec;

    public WorkRequest(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
