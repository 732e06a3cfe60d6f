package g1;

public class b_2 {
    public b_2(g1.c_2 p0, Object p1, int p2) {}
}
