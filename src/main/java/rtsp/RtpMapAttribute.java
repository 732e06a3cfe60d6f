package rtsp;

/** The rtpmap attribute of a media description. */
public class RtpMapAttribute {
    public String mediaEncoding;
}
