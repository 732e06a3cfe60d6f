/*
 * Handler creation plus millisecond and microsecond conversions that pass the TIME_UNSET sentinel
 * through unchanged.
 */
package mediautil;

import android.os.Handler;
import android.os.Looper;

public class MediaUtil {
    private static final long TIME_UNSET = -9223372036854775807L;

    /** A handler on the current thread's looper. */
    public static Handler createHandler(Handler.Callback callback) {
        return new Handler(Looper.myLooper(), callback);
    }

    public static long msToUs(long timeMs) {
        // For example, 5 ms gives 5000 us, while TIME_UNSET is returned as is instead of being
        // multiplied.
        return timeMs == TIME_UNSET ? TIME_UNSET : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        // Division truncates, so 1999 us gives 1 ms.
        return timeUs == TIME_UNSET ? TIME_UNSET : timeUs / 1000;
    }
}
