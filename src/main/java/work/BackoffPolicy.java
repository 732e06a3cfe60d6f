/*
 * Retry backoff kinds. WorkSpecRecord defaults to EXPONENTIAL with a 30000 ms delay.
 */
package work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR;
}
