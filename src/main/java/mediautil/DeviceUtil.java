package mediautil;

import android.os.Build;

public class DeviceUtil {
    /** Describes the device, e.g. "generic, Pixel, Google, 35". */
    public static final String deviceDescription =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
