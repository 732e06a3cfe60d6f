/*
 * Packs the task name, the raw input map, the options and the unique name into WorkData under four
 * fixed keys. Null arguments are stored as null values.
 */
package workinput;

import java.util.Map;
import work.WorkData;
import workrequests.TaskOptions;

/** Builds the input of a background task. */
public class InputDataBuilder {
    public static final String TASK = "task", INPUT = "input", OPTIONS = "options", UNIQUE_NAME = "uniqueName";

    public static WorkData build(String taskName, Map<?, ?> input, TaskOptions options, String uniqueName) {
        WorkData data = new WorkData();
        data.values.put(TASK, taskName);
        data.values.put(INPUT, input);
        data.values.put(OPTIONS, options);
        data.values.put(UNIQUE_NAME, uniqueName);
        return data;
    }
}
