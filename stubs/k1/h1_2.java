package k1;

public class h1_2 extends d1.t0_2 {
    public d1.t0_2[] h;
}
