package i5;

public class e_2 {
    public e_2(String p0, long p1) {}
}
