package k1;

public class t_2 {
    public static void s(Object p0, k1.b_2 p1) { }
}
