package providers;

/** Provides the object it was given: an event sink for video events, a clock for transport. */
public class DelegateProvider {
    public Object delegate;

    public DelegateProvider(Object delegate) {
        this.delegate = delegate;
    }

    public Object get() {
        return delegate;
    }
}
