package androidx.work.impl;

public class WorkDatabase {
    public androidx.work.impl.WorkDatabase__x x() { return null; }
    public androidx.work.impl.WorkDatabase__t t() { return null; }
}
