/*
 * A repeating work request whose spec carries the interval and flex.
 */
package work;

import workmodel.WorkSpecRecord;

public class PeriodicWorkRequest extends WorkRequest {
    public PeriodicWorkRequest(WorkSpecRecord workSpec) {
        super(workSpec);
    }
}
