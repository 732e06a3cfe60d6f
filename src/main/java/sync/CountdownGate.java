package sync;

/**
 * Counted down by DispatchRunnable kind 28: completes (and is released) at 0; a count below 0
 * is recorded as the failure.
 */
public class CountdownGate {
    public final Object lock = new Object();
    public boolean released;
    public long remaining;
    public IllegalStateException failure;

    public CountdownGate(long remaining) {
        this.remaining = remaining;
    }

    public void complete() {
        synchronized (lock) {
            released = true;
        }
    }
}
