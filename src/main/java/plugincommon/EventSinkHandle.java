package plugincommon;

import adapters.ValueTriple;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import videoevents.PlayerEvent;

/**
 * An event stream's sink. handler.second holds the stream's current sink and handler.third the
 * channel (messenger, channel name, codec); events go out only while this is current and not ended.
 */
public class EventSinkHandle {
    public ValueTriple handler;
    public AtomicBoolean ended = new AtomicBoolean();

    public EventSinkHandle(ValueTriple handler) {
        this.handler = handler;
    }

    public void success(PlayerEvent event) {
        if (ended.get() || ((AtomicReference) handler.second).get() != this) {
            return;
        }
        ValueTriple channel = (ValueTriple) handler.third;
        ((MessageSender) channel.first).send((String) channel.second,
                ((EnvelopeCodec) channel.third).encodeSuccessEnvelope(event.values));
    }
}
