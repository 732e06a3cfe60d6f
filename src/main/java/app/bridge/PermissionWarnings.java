package app.bridge;

public class PermissionWarnings {
    public static void warnIfMissing(android.content.Context p0, String p1, String p2, String p3) { }
}
