package analytics;

public class AnalyticsAction {
    public AnalyticsAction(int p0) {}
}
