package k1;

public class r {
    public Object apply(Object p0) { return null; }
}
