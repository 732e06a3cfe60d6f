package callbacks;

/**
 * A callback that a worker runs for its target. Kind 4 is the metadata repo's callback (DispatchRunnable
 * kind 3): it loads the font and metadata of its target, a FontMetadataLoader (DispatchRunnable kind 27).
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
        new app.dispatch.DispatchRunnable(27, target).run();
    }
}
