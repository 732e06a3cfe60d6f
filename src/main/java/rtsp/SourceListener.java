package rtsp;

/** Links a period to the source whose timeline it refreshes. */
public class SourceListener {
    public final RtspSource source;

    public SourceListener(RtspSource source) {
        this.source = source;
    }
}
