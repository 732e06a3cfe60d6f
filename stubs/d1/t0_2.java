package d1;

public class t0_2 {
    public boolean p() { return false; }
    public void g(Object p0, k1.c0_2__p p1) { }
}
