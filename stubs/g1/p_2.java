package g1;

public class p_2 {
    public static void a(android.content.Context p0, g1.s_2 p1) { }
}
