package rtspsession;

public class SessionListener {
    public Object period;
    public void onSessionFailed(String p0, media.ParserException p1) { }
}
