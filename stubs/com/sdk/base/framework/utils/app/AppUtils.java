// Stand-in for the carrier-SDK helper bundled in the Shanyan one-key login AAR (not served by the registry): only the members this app calls.
package com.sdk.base.framework.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtils {

    /** The app's versionCode from the package manager; -1 when it cannot be read. */
    public static int getVersionCode(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return -1;
        }
    }
}
