package app.bridge;

import android.content.Context;

/** Calls to the cloud messaging service on behalf of the app's context. */
public class MessagingRpc {
    public final Context context;

    public MessagingRpc(Context context) {
        this.context = context;
    }
}
