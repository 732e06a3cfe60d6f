/*
 * Builds a new PackageManagerHandle over the given context on every call.
 */
package wrappers;

import android.content.Context;

import packages.PackageManagerHandle;

public class PackageManagerHandles {
    public static PackageManagerHandle of(Context context) {
        return new PackageManagerHandle(context);
    }
}
