package app.bridge;

public class ServiceProxy {
    public android.os.IBinder remote;
}
