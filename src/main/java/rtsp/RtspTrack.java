package rtsp;

public class RtspTrack {
    public RtspTrack(rtsp.RtspHeaders p0, rtsp.SdpMediaDescription p1, android.net.Uri p2) {}
}
