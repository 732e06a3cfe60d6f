package gmsapi;

public interface RemoteCall {
    void accept(Object p0, Object p1);
}
