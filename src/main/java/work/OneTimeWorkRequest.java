/*
 * A one-run work request that wraps its builder's spec unchanged.
 */
package work;

import workmodel.WorkSpecRecord;

public class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(WorkSpecRecord workSpec) {
        super(workSpec);
    }
}
