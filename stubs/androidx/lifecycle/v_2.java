package androidx.lifecycle;

public class v_2 {
    public void e(androidx.lifecycle.m_2 p0) { }
}
