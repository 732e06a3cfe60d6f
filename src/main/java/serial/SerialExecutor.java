package serial;

public class SerialExecutor {
    public java.util.concurrent.Executor executor;
    public java.util.concurrent.ConcurrentLinkedQueue queue;
    public java.util.concurrent.atomic.AtomicBoolean running;
}
