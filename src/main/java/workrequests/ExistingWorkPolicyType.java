/*
 * Names how a one-off request treats work already stored under the same name.
 */
package workrequests;

public enum ExistingWorkPolicyType {
    APPEND, KEEP, REPLACE, APPEND_OR_REPLACE;
}
