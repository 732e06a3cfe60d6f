/*
 * Builds one-time requests; repeated builds wrap the same spec object, so they share it.
 */
package work;

public class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new OneTimeWorkRequest(workSpec);
    }
}
