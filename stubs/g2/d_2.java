package g2;

public class d_2 {
    public g2.d_2__h h;
}
