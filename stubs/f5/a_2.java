package f5;

public class a_2 {
    public void a(Object p0) { }
}
