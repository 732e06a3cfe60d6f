package rtsp;

public class RtspSessionClient {
    public rtspsession.SessionListener sessionListener;
    public android.net.Uri uri;
    public int rtspState;
    public boolean receivedAuthorizationRequest;
    public long pendingSeekPositionUs;
    public boolean timelineUpdated;
    public void startSeek(long p0) { }
}
