package sync;

public class CountdownGate {
    public Object lock;
    public boolean released;
    public long remaining;
    public IllegalStateException failure;
    public void complete() { }
}
