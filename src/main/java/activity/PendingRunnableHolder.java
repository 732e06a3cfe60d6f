/*
 * Mutable holder for one runnable waiting to run later; starts null.
 */
package activity;

public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
