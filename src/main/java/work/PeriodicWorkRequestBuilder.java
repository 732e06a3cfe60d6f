/*
 * Builds periodic requests; repeated builds share the builder's one spec object.
 */
package work;

public class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    public PeriodicWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new PeriodicWorkRequest(workSpec);
    }
}
