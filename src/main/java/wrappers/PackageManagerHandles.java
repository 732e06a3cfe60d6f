package wrappers;

public class PackageManagerHandles {
    public static packages.PackageManagerHandle of(android.content.Context p0) { return null; }
}
