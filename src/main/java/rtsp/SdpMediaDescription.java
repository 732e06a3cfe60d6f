/*
 * One SDP media section; only its rtpmap attribute is kept.
 */
package rtsp;

public class SdpMediaDescription {
    public RtpMapAttribute rtpMapAttribute;
}
