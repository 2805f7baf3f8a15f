// Stand-in for the package helper (lib.common.PackageUtils) of an outside library that no registry
// serves.
package lib.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    private PackageUtils() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
