package k1;

public class c0_2__t {
    public k1.c0_2__t__d d;
    public l1.a_2 K() { return null; }
    public l1.a_2 H(a2.g0_2 p0) { return null; }
    public void L(l1.a_2 p0, int p1, Object p2) { }
}
