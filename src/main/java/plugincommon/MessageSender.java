package plugincommon;

import java.util.function.Consumer;

/** The messenger that carries channel messages to the Dart side; the host hands it in. */
public interface MessageSender {
    /** Sends message on channel; reply (may be null) gets the other side's answer. */
    void send(String channel, Object message, Consumer<Object> reply);

    default void send(String channel, Object message) {
        send(channel, message, null);
    }
}
