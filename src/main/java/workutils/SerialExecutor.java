package workutils;

import java.util.concurrent.Executor;

/** The work manager's serial task executor. */
public class SerialExecutor extends serial.SerialExecutor {
    public SerialExecutor(Executor executor) {
        super(executor);
    }
}
