package rtsp;

public class LoaderWrapper__loader {
    public void startLoading(rtsp.RtpDataLoadable p0, rtspsession.SessionListener p1, int p2) { }
}
