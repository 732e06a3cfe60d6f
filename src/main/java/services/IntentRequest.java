package services;

import android.content.Intent;

import tasks.TaskCompletionSource;

/** An intent handed to the messaging service, completed when the service is done with it. */
public class IntentRequest {
    public final Intent intent;
    public final TaskCompletionSource completion = new TaskCompletionSource();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
