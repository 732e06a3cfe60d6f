package g2;

public class e0_2 {
    public g2.e0_2__b b;
}
