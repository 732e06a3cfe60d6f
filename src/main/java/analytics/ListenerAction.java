package analytics;

/** A player event of the given kind for a ListenerSet. */
public class ListenerAction {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }
}
