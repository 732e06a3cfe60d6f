package rtsp;

import rtspsession.SessionListener;

/** Starts loadables. The RTP data would come from the server, so nothing is read here. */
public class Loader {
    public RtpDataLoadable current;

    public void startLoading(RtpDataLoadable loadable, SessionListener callback, int minRetryCount) {
        loadable.callback = callback;
        current = loadable;
    }
}
