package mediautil;

public class NetworkTypeDispatch {
    public java.lang.ref.WeakReference listenerReference;
    public mediautil.NetworkTypeDispatch__observer observer;
}
