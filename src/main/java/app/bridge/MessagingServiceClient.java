package app.bridge;

import android.os.IBinder;

/** Client of the cloud messaging service: its interface is a ServiceProxy over the binder. */
public class MessagingServiceClient extends gmsclient.BaseServiceClient {
    @Override
    protected Object createServiceInterface(IBinder binder) {
        return new ServiceProxy(binder);
    }
}
