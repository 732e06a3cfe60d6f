// Stand-in for Firebase Messaging (hosted in Play services, not rebuilt): counts the starts l() asks for.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public int started;

    public void l() {
        started++;
    }
}
