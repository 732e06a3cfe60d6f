package rtsp;

import rtspsession.SessionListener;

/** The RTP data of one track; started once it has a load callback. */
public class RtpDataLoadable {
    public final int trackId;
    public final RtspTrack track;
    public final Object rtpDataChannelFactory;
    public SessionListener callback;

    public RtpDataLoadable(int trackId, RtspTrack track, Object rtpDataChannelFactory) {
        this.trackId = trackId;
        this.track = track;
        this.rtpDataChannelFactory = rtpDataChannelFactory;
    }
}
