package analytics;

public class AnalyticsCollector {
    public analytics.AnalyticsCollector__listeners listeners;
    public Object currentEventTime() { return null; }
    public void sendEvent(Object p0, int p1, analytics.AnalyticsAction p2) { }
}
