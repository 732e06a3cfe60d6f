package tracing;

import android.os.Build;

/** The SDK level the trace sections run on. */
public class TraceSupport {
    public static int sdkLevel = Build.VERSION.SDK_INT;
}
