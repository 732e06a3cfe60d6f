package services;

import com.google.firebase.messaging.FirebaseMessaging;

/** Whether messaging starts on its own, and the messaging it starts. */
public class AutoInit {
    public final FirebaseMessaging messaging;
    private boolean enabled;

    public AutoInit(FirebaseMessaging messaging, boolean enabled) {
        this.messaging = messaging;
        this.enabled = enabled;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }
}
