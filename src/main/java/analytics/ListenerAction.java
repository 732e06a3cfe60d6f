package analytics;

public class ListenerAction {
    public ListenerAction(int p0) {}
}
