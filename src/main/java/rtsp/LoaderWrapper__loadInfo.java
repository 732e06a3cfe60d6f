package rtsp;

public class LoaderWrapper__loadInfo {
    public rtsp.RtpDataLoadable loadable;
}
