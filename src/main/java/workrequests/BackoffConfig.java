/*
 * Holds a retry backoff delay in milliseconds and its policy; both stay null until set.
 */
package workrequests;

public class BackoffConfig {
    public Long delayMillis;
    public workrequests.BackoffPolicyType policy;
}
