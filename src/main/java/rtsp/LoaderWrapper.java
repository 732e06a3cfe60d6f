package rtsp;

/** Loads the RTP data of one track of a period. */
public class LoaderWrapper {
    public RtpLoadInfo loadInfo;
    public Loader loader = new Loader();

    public LoaderWrapper(RtspPeriod period, RtspTrack track, int trackId, Object rtpDataChannelFactory) {
        loadInfo = new RtpLoadInfo();
        loadInfo.loadable = new RtpDataLoadable(trackId, track, rtpDataChannelFactory);
    }
}
