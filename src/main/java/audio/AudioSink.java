package audio;

/** Tracks how long output has been pending; at 300000 or more kind 23 asks the renderer for a reset. */
public class AudioSink {
    /** Forwards the sink's requests to its renderer. */
    public static class Listener {
        public final AudioRenderer renderer;

        public Listener(AudioRenderer renderer) {
            this.renderer = renderer;
        }
    }

    public long pendingDuration;
    public Listener listener;

    public AudioSink(Listener listener) {
        this.listener = listener;
    }
}
