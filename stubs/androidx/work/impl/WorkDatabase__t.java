package androidx.work.impl;

public class WorkDatabase__t {
    public void b(i5.e_2 p0) { }
}
