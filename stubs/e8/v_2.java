package e8;

public class v_2 {
    public Object a() throws Exception { return null; }
}
