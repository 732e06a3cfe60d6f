package keyevents;

public class KeyHandledCallback {
    public void onKeyEventHandled(boolean p0) { }
}
