package com.alleno.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name (the manifest's android:versionName), which requests send as "version".
 */
public class AppVersionUtils {

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
