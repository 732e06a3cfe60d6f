package channels;

import java.util.function.Consumer;

/** The result of a method call the Dart side waits on; reply carries the answer back. */
public class PendingResult {
    public Consumer<Object> reply;

    public PendingResult(Consumer<Object> reply) {
        this.reply = reply;
    }

    /** An empty answer tells the caller the method is not implemented. */
    public void notImplemented() {
        reply.accept(null);
    }
}
