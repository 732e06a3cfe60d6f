package viewbounds;

public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;
    public BoundFlags() {}
    public boolean boundsMatch() { return false; }
}
