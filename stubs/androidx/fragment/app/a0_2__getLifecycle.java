package androidx.fragment.app;

public class a0_2__getLifecycle {
    public void a(e.d_2 p0) { }
}
