/*
 * Error-logging helper that forwards tag, message and throwable to Android's Log.e.
 */
package mediautil;

import android.util.Log;

public class MediaLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
