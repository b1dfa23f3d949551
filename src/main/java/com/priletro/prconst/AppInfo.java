package com.priletro.prconst;

import android.content.pm.ApplicationInfo;

/** An installed app as the app manager lists it; its icon is loaded only for a row shown. */
public class AppInfo {
    final String packageName;
    final String label;
    final ApplicationInfo application;
    final long size;

    AppInfo(String packageName, String label, ApplicationInfo application, long size) {
        this.packageName = packageName;
        this.label = label;
        this.application = application;
        this.size = size;
    }
}
