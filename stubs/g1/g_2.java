package g1;

public class g_2 {
    public void accept(Object p0) { }
}
