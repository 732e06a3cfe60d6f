package transport;

public class CreationContextFactory {
    public CreationContextFactory(android.content.Context p0, time.Clock p1) {}
}
