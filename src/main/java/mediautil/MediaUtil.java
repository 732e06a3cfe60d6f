package mediautil;

public class MediaUtil {
    public static Object createHandler(Object p0) { return null; }
    public static long msToUs(long p0) { return 0; }
    public static long usToMs(long p0) { return 0; }
}
