package k1;

public class c0_2__n {
    public void e(int p0, k1.u_2 p1) { }
}
