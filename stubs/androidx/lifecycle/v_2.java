// Stand-in for androidx.lifecycle's LifecycleRegistry: each event moves its state; it keeps the
// observers added to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public State state = State.INITIALIZED;
    public final List<e.d_2> observers = new ArrayList<>();

    public void e(m_2 event) {
        state = event.target;
    }

    public void a(e.d_2 observer) {
        observers.add(observer);
    }
}
