package player;

import analytics.AnalyticsCollector;

/** The player's internal side, which reports to its analytics collector. */
public class PlayerInternal {
    public AnalyticsCollector analytics = new AnalyticsCollector();
}
