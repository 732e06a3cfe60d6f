package player;

public class PlayerInternal {
    public analytics.AnalyticsCollector analytics;
}
