package e;

public class d_2 {
    public d_2(int p0, e.v_2 p1, androidx.fragment.app.a0_2 p2) {}
}
