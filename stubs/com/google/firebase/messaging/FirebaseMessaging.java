package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static services.MessagingStore n;
    public void l() { }
}
