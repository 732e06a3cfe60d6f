package rtsp;

public class RtspPeriod {
    public android.os.Handler handler;
    public Object rtpDataChannelFactory;
    public java.util.ArrayList loaderWrappers;
    public rtspsession.SessionListener internalListener;
    public rtsp.RtspPeriod__listener listener;
}
