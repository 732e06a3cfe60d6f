package g1;

public class s_2 {
    public void c(int p0) { }
}
