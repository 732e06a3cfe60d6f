package mediautil;

public class AudioSessionState {
    public Object audioSessionId;
    public Object handler;
}
