package j5;

public class k {
    public static void a(b5.y_2 p0, String p1) { }
}
