package rtsp;

import android.os.Handler;
import java.util.ArrayList;
import mediautil.MediaUtil;
import rtspsession.SessionListener;

public class RtspPeriod {
    public Handler handler = MediaUtil.createHandler(null);
    public Object rtpDataChannelFactory;
    public ArrayList<LoaderWrapper> loaderWrappers = new ArrayList<>();
    /** Session listener of the client and load callback of the loaders. */
    public SessionListener internalListener = new SessionListener(this);
    public SourceListener listener;
    public boolean prepared;
}
