package adapters;

public class ReplyAdapter {
    public ReplyAdapter(int p0, callbacks.CallbackAdapter p1) {}
}
