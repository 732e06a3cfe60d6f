package mediautil;

import bandwidth.MeterListener;

import java.lang.ref.WeakReference;

/** Tells a listener, if still reachable, the observer's current network type (DispatchRunnable kind 12). */
public class NetworkTypeDispatch {
    public final WeakReference<MeterListener> listenerReference;
    public final g1.s_2 observer;

    public NetworkTypeDispatch(MeterListener listener, g1.s_2 observer) {
        this.listenerReference = new WeakReference<>(listener);
        this.observer = observer;
    }
}
