package channels;

public class PendingResult {
    public void notImplemented() { }
}
