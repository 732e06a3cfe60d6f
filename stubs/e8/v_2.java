// Stand-in for a messaging task body: a() calls the Callable it was given.
package e8;

import java.util.concurrent.Callable;

public class v_2 {
    public final Callable<?> callable;

    public v_2(Callable<?> callable) {
        this.callable = callable;
    }

    public Object a() throws Exception {
        return callable.call();
    }
}
