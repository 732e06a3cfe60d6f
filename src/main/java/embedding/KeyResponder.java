package embedding;

/** Sends a key event to the framework and reports whether it was handled. */
public interface KeyResponder {
    void sendKeyEvent(android.view.KeyEvent keyEvent, keyevents.KeyHandledCallback callback);
}
