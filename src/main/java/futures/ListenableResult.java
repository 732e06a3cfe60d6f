package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A result computed by a task run on an executor; get() waits for it. */
public class ListenableResult extends FutureTask<Object> {
    public final String label;

    public ListenableResult(String label, Callable<Object> task) {
        super(task);
        this.label = label;
    }
}
