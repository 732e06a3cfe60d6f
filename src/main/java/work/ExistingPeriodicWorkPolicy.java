/*
 * Policies for periodic work already under a name; WorkConverters defaults to KEEP.
 */
package work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE;
}
