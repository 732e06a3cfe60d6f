package mediautil;

public class ListenerSet {
    public void sendEvent(int p0, analytics.ListenerAction p1) { }
}
