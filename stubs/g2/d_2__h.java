package g2;

public class d_2__h {
    public void a(d1.e1_2 p0) { }
}
