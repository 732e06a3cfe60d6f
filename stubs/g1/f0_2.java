package g1;

public class f0_2 {
    public android.os.Handler a_3;
    public void c(g1.b_2 p0) { }
}
