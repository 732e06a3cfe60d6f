/*
 * Holds the default policies and constraints, and maps caller maps and config objects into work
 * input and WorkConstraints.
 */
package workconvert;

import java.util.HashMap;
import java.util.Map;
import work.ExistingPeriodicWorkPolicy;
import work.ExistingWorkPolicy;
import work.WorkConstraints;
import workrequests.ConstraintsConfig;

/** Turns the caller's request values into work values. */
public class WorkConverters {
    public static final ExistingWorkPolicy defaultExistingWorkPolicy = ExistingWorkPolicy.KEEP;
    public static final WorkConstraints defaultConstraints = new WorkConstraints(false, false, false);
    public static final ExistingPeriodicWorkPolicy defaultPeriodicPolicy = ExistingPeriodicWorkPolicy.KEEP;

    /** Keeps the entries a work input can hold: non-null keys (as strings) and values. */
    public static Map<String, Object> convertInputData(Map<?, ?> input) {
        Map<String, Object> out = new HashMap<>();
        input.forEach((key, value) -> {
            // For example, {a:1, null:2, b:null} becomes {a:1}. Keys are stringified, so the keys
            // 3 and "3" collide, and whichever is visited last wins.
            if (key != null && value != null) out.put(key.toString(), value);
        });
        return out;
    }

    public static WorkConstraints toConstraints(ConstraintsConfig config) {
        // Boolean.TRUE.equals reads a null or false setting as not required, so a partly filled
        // config still converts.
        return new WorkConstraints(Boolean.TRUE.equals(config.requiresNetwork),
                Boolean.TRUE.equals(config.requiresCharging), Boolean.TRUE.equals(config.requiresBatteryNotLow));
    }
}
