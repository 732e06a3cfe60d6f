package rtsp;

public class LoaderWrapper {
    public rtsp.LoaderWrapper__loadInfo loadInfo;
    public rtsp.LoaderWrapper__loader loader;
    public LoaderWrapper(rtsp.RtspPeriod p0, rtsp.RtspTrack p1, int p2, Object p3) {}
}
