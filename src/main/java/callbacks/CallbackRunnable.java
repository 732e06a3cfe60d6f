package callbacks;

/**
 * A callback that a worker runs for its target. Kind 4 is the metadata repo's callback (DispatchRunnable
 * kind 3); the repo offers nothing to call back (only its typeface, metadata and worker), so running it
 * has no effect of its own.
 */
public class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
