package com.priletro.prconst;

import android.graphics.drawable.Drawable;

/** An installed app as the app manager lists it. */
public class AppInfo {
    final String packageName;
    final String label;
    final Drawable icon;
    final long size;

    AppInfo(String packageName, String label, Drawable icon, long size) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.size = size;
    }
}
