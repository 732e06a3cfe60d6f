package g2;

public class e0_2__b {
    public k1.c0_2 a;
}
