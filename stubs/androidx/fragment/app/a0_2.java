package androidx.fragment.app;

public class a0_2 {
    public androidx.fragment.app.a0_2__getLifecycle getLifecycle() { return null; }
}
