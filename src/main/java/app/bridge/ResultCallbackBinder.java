package app.bridge;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import tasks.TaskCompletionSource;

/** Callback binder the service answers through: the answer (a present marker, then a Bundle) completes the task. */
public class ResultCallbackBinder extends Binder {
    public final MessagingRpc rpc;
    public final TaskCompletionSource taskSource;

    public ResultCallbackBinder(MessagingRpc rpc, TaskCompletionSource taskSource) {
        this.rpc = rpc;
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        taskSource.setResult(data.readInt() != 0 ? data.readBundle(Bundle.class.getClassLoader()) : null);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
