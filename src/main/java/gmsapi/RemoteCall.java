package gmsapi;

/** A call to a remote service: accept(client, taskSource) runs it and completes the task. */
public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
