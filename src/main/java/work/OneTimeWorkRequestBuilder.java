package work;

public class OneTimeWorkRequestBuilder extends work.WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<?> p0) {}
}
