package rtsp;

public class SessionTiming {
    public static rtsp.SessionTiming DEFAULT;
    public long startTimeMs;
    public long stopTimeMs;
    public static rtsp.SessionTiming parseTiming(String p0) throws media.ParserException { return null; }
}
