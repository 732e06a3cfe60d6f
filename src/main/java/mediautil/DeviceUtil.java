package mediautil;

public class DeviceUtil {
    public static String deviceDescription;
}
