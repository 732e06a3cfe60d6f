package rtsp;

import android.net.Uri;
import rtspsession.SessionListener;

public class RtspSessionClient {
    public SessionListener sessionListener;
    public Uri uri;
    public int rtspState = -1;
    public boolean receivedAuthorizationRequest;
    public long pendingSeekPositionUs = -9223372036854775807L;
    public boolean timelineUpdated;
    /** Start of the last PLAY request, in ms; the request itself would go to the server. */
    public long playPositionMs = -9223372036854775807L;

    public void startSeek(long positionMs) {
        playPositionMs = positionMs;
    }
}
