package tasks;

/** A task completed once with a result. */
public class TaskCompletionSource {
    private boolean complete;
    private Object result;

    /** Completes the task unless it is already complete; returns whether it did. */
    public synchronized boolean trySetResult(Object result) {
        if (complete) {
            return false;
        }
        this.result = result;
        complete = true;
        return true;
    }

    public void setResult(Object result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }
}
