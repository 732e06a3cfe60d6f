package mediautil;

public class HandlerWrapper {
    public android.os.Handler handler;
    public void post(mediautil.AudioSessionUpdate p0) { }
}
