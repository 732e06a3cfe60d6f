/*
 * Holds a source's timeline state, which starts as a placeholder, and pushes the whole source to a
 * listener on refresh.
 */
package rtsp;

import java.util.function.Consumer;

public class RtspSource {
    public long timelineDurationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isLive;
    public boolean timelineIsPlaceholder = true;
    public Consumer<RtspSource> sourceInfoListener;

    /** Publishes the current timeline to the listener. */
    public void refreshSourceInfo() {
        // With no listener set, a refresh does nothing.
        if (sourceInfoListener != null) {
            sourceInfoListener.accept(this);
        }
    }
}
