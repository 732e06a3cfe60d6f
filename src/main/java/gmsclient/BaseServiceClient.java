package gmsclient;

public class BaseServiceClient {
    public Object getService() { return null; }
}
