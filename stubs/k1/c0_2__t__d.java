package k1;

public class c0_2__t__d {
    public Object e;
}
