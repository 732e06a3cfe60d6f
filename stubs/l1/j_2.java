// Stand-in for the player's media metrics listener: keeps the events reported to its session.
package l1;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List<Object> events = new ArrayList<>();

    public static void a(j_2 listener, android.media.metrics.PlaybackErrorEvent event) {
        listener.events.add(event);
    }

    public static void b(j_2 listener, android.media.metrics.PlaybackMetrics metrics) {
        listener.events.add(metrics);
    }

    public static void c(j_2 listener, android.media.metrics.NetworkEvent event) {
        listener.events.add(event);
    }

    public static void d(j_2 listener, android.media.metrics.TrackChangeEvent event) {
        listener.events.add(event);
    }
}
