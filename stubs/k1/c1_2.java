package k1;

public class c1_2 {
    public d1.t0_2 a;
    public k1.c1_2__b b;
    public long d;
}
