package mediautil;

public class NetworkTypeDispatch__observer {
    public int getNetworkType() { return 0; }
}
