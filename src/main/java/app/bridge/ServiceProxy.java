package app.bridge;

import android.os.IBinder;

/** The cloud messaging service seen through its remote binder. */
public class ServiceProxy {
    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
