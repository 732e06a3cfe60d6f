package k1;

public class c0_2__g0 {
    public d1.t0_2 a;
    public Object b;
    public long s;
}
