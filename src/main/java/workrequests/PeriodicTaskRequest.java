/*
 * Carries a caller's request for repeating work under a unique name; frequencySeconds is a
 * primitive defaulting to 0, every other field starts null.
 */
package workrequests;

public class PeriodicTaskRequest {
    public String uniqueName;
    public String taskName;
    public java.util.Map inputData;
    public workrequests.TaskOptions taskOptions;
    public long frequencySeconds;
    public Long flexIntervalSeconds;
    public Long initialDelaySeconds;
    public workrequests.ConstraintsConfig constraints;
    public workrequests.BackoffConfig backoffPolicy;
    public String tag;
    public workrequests.ExistingPeriodicWorkPolicyType existingWorkPolicy;
}
