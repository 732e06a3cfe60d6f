/*
 * Names the two backoff policies a request may pick, exponential or linear.
 */
package workrequests;

public enum BackoffPolicyType {
    EXPONENTIAL, LINEAR;
}
