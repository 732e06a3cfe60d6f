package callbacks;

public class CallbackRunnable {
    public CallbackRunnable(int p0, services.MetadataRepo p1) {}
}
