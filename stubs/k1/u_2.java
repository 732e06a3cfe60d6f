package k1;

public class u_2 {
    public u_2(d1.e1_2 p0) {}
}
