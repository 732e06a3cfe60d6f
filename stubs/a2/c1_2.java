package a2;

public class c1_2 {
    public void D(i2.b0_2 p0) { }
}
