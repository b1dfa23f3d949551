package com.priletro.prconst;

import android.content.pm.ApplicationInfo;

/** An installed app as the app manager lists it; its label and icon are loaded only for a row shown. */
public class AppInfo {
    final ApplicationInfo application;
    final long size;

    AppInfo(ApplicationInfo application, long size) {
        this.application = application;
        this.size = size;
    }
}
