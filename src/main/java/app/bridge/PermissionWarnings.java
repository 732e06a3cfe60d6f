package app.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import java.util.Arrays;

/** Warns when the app's manifest does not request a permission that a feature needs. */
public class PermissionWarnings {
    public static final String TAG = "PermissionWarnings";

    public static void warnIfMissing(Context context, String permission, String feature, String hint) {
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null && Arrays.asList(requested).contains(permission)) return;
        } catch (PackageManager.NameNotFoundException e) {
            // Read as not requested.
        }
        Log.w(TAG, feature + " needs " + permission + ", which the app's manifest does not request. " + hint);
    }
}
