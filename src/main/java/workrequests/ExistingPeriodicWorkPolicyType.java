/*
 * Names how a periodic request treats work already stored under its name.
 */
package workrequests;

public enum ExistingPeriodicWorkPolicyType {
    KEEP, REPLACE, UPDATE;
}
