/*
 * Groups one track's headers, its SDP media description and its uri, all fixed at construction.
 */
package rtsp;

import android.net.Uri;

public class RtspTrack {
    public final RtspHeaders headers;
    public final SdpMediaDescription description;
    public final Uri uri;

    public RtspTrack(RtspHeaders headers, SdpMediaDescription description, Uri uri) {
        this.headers = headers;
        this.description = description;
        this.uri = uri;
    }
}
