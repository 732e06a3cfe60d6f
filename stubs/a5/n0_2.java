package a5;

public class n0_2 {
    public static Object H(Object p0, boolean p1, boolean p2, a5.h_2 p3) { return null; }
}
