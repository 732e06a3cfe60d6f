// Stand-in for androidx.lifecycle's Lifecycle.Event, with the state each event leads to.
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE(v_2.State.STARTED), ON_STOP(v_2.State.CREATED);

    public final v_2.State target;

    m_2(v_2.State target) {
        this.target = target;
    }
}
