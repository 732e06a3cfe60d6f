package callbacks;

public class CallbackAdapter {
    public CallbackAdapter(int p0, keyevents.KeyHandledCallback p1) {}
}
