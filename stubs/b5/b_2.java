package b5;

public class b_2 {
    public void d(i5.k p0, boolean p1) { }
}
