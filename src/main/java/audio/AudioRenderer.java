package audio;

/** The renderer an AudioSink reports to. */
public class AudioRenderer {
    // Set when the sink asks for a reset.
    public boolean resetRequested;
}
