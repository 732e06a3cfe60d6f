package analytics;

import android.os.SystemClock;

import mediautil.ListenerSet;

/** Sends the player's analytics events, with their event time, to its listeners. */
public class AnalyticsCollector {
    public final ListenerSet listeners = new ListenerSet();

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int flag, AnalyticsAction action) {
        action.eventTime = eventTime;
        listeners.sendEvent(flag, action);
    }
}
