package analytics;

public class AnalyticsCollector__listeners {
    public void release() { }
}
