package androidx.lifecycle;

public class h0_2 {
    public androidx.lifecycle.v_2 u;
    public int q;
    public boolean r;
    public int p;
    public boolean s;
}
