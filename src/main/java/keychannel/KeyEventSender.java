package keychannel;

public class KeyEventSender {
    public Object channel;
}
