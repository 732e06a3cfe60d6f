package a5;

public class h_2 {
    public h_2(int p0) {}
}
