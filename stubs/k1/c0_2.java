package k1;

public class c0_2 {
    public Object H;
    public d1.e1_2 e0;
    public k1.c0_2__n n;
    public d1.q_2 S;
    public k1.c0_2__t t;
    public int J;
    public int K;
    public boolean L;
    public k1.c0_2__g0 g0;
    public int h0;
    public int i0;
    public java.util.ArrayList q;
    public k1.c0_2__p p;
    public int r() { return 0; }
    public void O(k1.c1_2 p0, int p1, boolean p2, int p3, long p4, int p5) { }
}
