package rtspsession;

import rtsp.RtspPeriod;

/** A period's session listener; it also serves as the load callback. Records a failure. */
public class SessionListener {
    public RtspPeriod period;
    public String failureMessage;
    public Throwable failureCause;

    public SessionListener(RtspPeriod period) {
        this.period = period;
    }

    public void onSessionFailed(String message, Throwable cause) {
        failureMessage = message;
        failureCause = cause;
    }
}
