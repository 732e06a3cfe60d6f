/*
 * Carries a caller's request for one-off work under a unique name, with optional delay,
 * constraints, backoff, quota and existing-work policies; every field starts null until set.
 */
package workrequests;

public class OneOffTaskRequest {
    public String uniqueName;
    public String taskName;
    public java.util.Map inputData;
    public workrequests.TaskOptions taskOptions;
    public Boolean isExpedited;
    public Long initialDelaySeconds;
    public workrequests.ConstraintsConfig constraints;
    public workrequests.BackoffConfig backoffPolicy;
    public String tag;
    public workrequests.QuotaPolicyType outOfQuotaPolicy;
    public workrequests.ExistingWorkPolicyType existingWorkPolicy;
}
