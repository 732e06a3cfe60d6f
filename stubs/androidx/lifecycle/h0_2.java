// Stand-in for androidx.lifecycle's ProcessLifecycleOwner: started (p) and resumed (q) activity
// counters, pause-sent (r) and stop-sent (s) flags, and its registry (u).
package androidx.lifecycle;

public class h0_2 {
    public final v_2 u = new v_2();
    public int q;
    public boolean r;
    public int p;
    public boolean s;
}
