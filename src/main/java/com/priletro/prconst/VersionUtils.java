package com.priletro.prconst;

import android.content.pm.PackageManager;

public final class VersionUtils {
    /** The versionName of this app's own package, or "" when it can't be read. */
    public static String getVersionName() {
        app context = app.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.log(e);
            return "";
        }
    }
}
