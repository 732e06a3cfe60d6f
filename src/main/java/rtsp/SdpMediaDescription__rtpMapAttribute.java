package rtsp;

public class SdpMediaDescription__rtpMapAttribute {
    public String mediaEncoding;
}
