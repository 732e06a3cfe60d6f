package c7;

public class j_2 {
    public void b(Object p0) { }
    public void a(Exception p0) { }
}
