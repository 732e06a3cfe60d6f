package idle;

/** A task kept for idle time; DispatchRunnable kind 0 only checks that one is there. */
public class IdleTask {
}
