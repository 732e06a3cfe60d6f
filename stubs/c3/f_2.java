package c3;

public class f_2 {
    public void d(android.graphics.Typeface p0) { }
}
