package g1;

public class f_2 {
    public void c() { }
}
