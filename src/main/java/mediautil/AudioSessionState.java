package mediautil;

import java.util.function.IntConsumer;

/** The player's audio session id and where updates of it are delivered. */
public class AudioSessionState {
    public int audioSessionId;
    public HandlerWrapper handler;
    // Receives the id when a posted AudioSessionUpdate runs.
    public IntConsumer listener;

    public AudioSessionState(HandlerWrapper handler, IntConsumer listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
