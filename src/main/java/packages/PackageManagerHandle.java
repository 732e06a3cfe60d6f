package packages;

public class PackageManagerHandle {
    public android.content.Context context;
}
