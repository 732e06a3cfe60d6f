package tracing;

public class TraceSupport {
    public static int sdkLevel;
}
