package analytics;

/** An analytics event of the given kind, stamped with its event time when sent. */
public class AnalyticsAction {
    public final int kind;
    public long eventTime;

    public AnalyticsAction(int kind) {
        this.kind = kind;
    }
}
