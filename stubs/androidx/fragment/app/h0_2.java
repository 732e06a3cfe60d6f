package androidx.fragment.app;

public class h0_2 {
    public Object q;
    public Object r;
}
