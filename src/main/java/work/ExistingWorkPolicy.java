/*
 * How UniqueWorkContinuation treats unfinished work under a name; the default is KEEP.
 */
package work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND_OR_REPLACE;
}
