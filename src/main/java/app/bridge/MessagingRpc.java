package app.bridge;

public class MessagingRpc {
    public android.content.Context context;
}
