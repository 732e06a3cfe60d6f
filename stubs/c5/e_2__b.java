package c5;

public class e_2__b {
    public void Z(b5.k p0, int p1) { }
}
