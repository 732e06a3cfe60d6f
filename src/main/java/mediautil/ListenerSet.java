package mediautil;

import java.util.concurrent.CopyOnWriteArrayList;

/** Sends events to its listeners until it is released. */
public class ListenerSet {
    public interface Listener {
        void onEvent(int flag, Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public void sendEvent(int flag, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(flag, event);
        }
    }

    /** Drops all listeners, so later events reach no one. */
    public void release() {
        listeners.clear();
    }
}
