package b5;

public class e_2 {
    public Object k;
    public java.util.ArrayList j;
}
