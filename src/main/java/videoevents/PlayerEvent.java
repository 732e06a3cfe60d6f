package videoevents;

import java.util.Map;

/** A player event for the video event stream, e.g. {"event": "completed"}. */
public class PlayerEvent {
    public Map<String, Object> values;

    public PlayerEvent(Map<String, Object> values) {
        this.values = values;
    }
}
