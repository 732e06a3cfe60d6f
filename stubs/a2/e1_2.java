package a2;

public class e1_2 {
    public e1_2(l1.a_2 p0, k1.c_2 p1, int p2) {}
}
