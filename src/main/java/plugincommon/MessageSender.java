package plugincommon;

public class MessageSender {
    public void send(String p0, Object p1) { }
}
