package k1;

public class y_2 {
    public d1.t0_2 b;
}
