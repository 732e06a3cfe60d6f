package k1;

public class c1_2__b {
    public Object a;
    public boolean b() { return false; }
}
