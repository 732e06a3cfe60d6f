package g1;

public class c_2 {
    public Object f;
    public Object c;
}
