package app.bridge;

public class ResultCallbackBinder extends android.os.Binder {
    public ResultCallbackBinder(app.bridge.MessagingRpc p0, tasks.TaskCompletionSource p1) {}
}
