package packages;

import android.content.Context;

/** Reaches the package manager through the context it wraps. */
public class PackageManagerHandle {
    public final Context context;

    public PackageManagerHandle(Context context) {
        this.context = context;
    }
}
