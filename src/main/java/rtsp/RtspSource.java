package rtsp;

public class RtspSource {
    public long timelineDurationUs;
    public boolean isSeekable;
    public boolean isLive;
    public boolean timelineIsPlaceholder;
    public void refreshSourceInfo() { }
}
