package cloudoptions;

public class CallConfig {
    public CallConfig(int p0, int p1, int p2, boolean p3) {}
}
