package embedding;

public interface KeyResponder {
    void sendKeyEvent(android.view.KeyEvent p0, keyevents.KeyHandledCallback p1);
}
