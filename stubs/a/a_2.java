package a;

public class a_2 {
    public static void z(boolean p0) { }
}
