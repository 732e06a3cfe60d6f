package gmsclient;

import android.os.IBinder;

/** Client of a bound Play services service; keeps the interface made from the service's binder. */
public class BaseServiceClient {
    public Object service;

    public void onServiceConnected(IBinder binder) {
        service = createServiceInterface(binder);
    }

    protected Object createServiceInterface(IBinder binder) {
        return binder;
    }

    public Object getService() {
        return service;
    }
}
