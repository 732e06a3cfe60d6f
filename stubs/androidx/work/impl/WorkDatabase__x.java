package androidx.work.impl;

public class WorkDatabase__x {
    public Object a;
}
