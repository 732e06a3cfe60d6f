package k1;

public class g0_2 {
    public int a_3;
    public boolean c;
    public int d;
    public Object e;
}
