package rtsp;

public class RtspPeriod__listener {
    public Object source;
}
