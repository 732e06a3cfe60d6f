package rtsp;

public class SdpMediaDescription {
    public rtsp.SdpMediaDescription__rtpMapAttribute rtpMapAttribute;
}
