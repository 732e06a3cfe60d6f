package plugincommon;

public class EventSinkHandle {
    public adapters.ValueTriple handler;
    public java.util.concurrent.atomic.AtomicBoolean ended;
    public void success(videoevents.PlayerEvent p0) { }
}
