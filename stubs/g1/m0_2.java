package g1;

public class m0_2 {
    public Object c;
}
