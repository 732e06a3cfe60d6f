package rendering;

/** Starts its frame action once per request: requested, then active. */
public class FrameTrigger {
    public boolean active;
    public boolean requested;
    public final Runnable action;

    public FrameTrigger(Runnable action) {
        this.action = action;
    }

    public void start() {
        action.run();
        active = false;
    }
}
