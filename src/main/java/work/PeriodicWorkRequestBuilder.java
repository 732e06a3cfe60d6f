package work;

public class PeriodicWorkRequestBuilder extends work.WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class<?> p0) {}
}
