package com.priletro.prconst;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens this app's store page: in the store app when one takes it, else on the web. */
public class AppRater {
    private static final AppRater INSTANCE = new AppRater();

    public static AppRater getInstance() {
        return INSTANCE;
    }

    public void rate(Activity activity) {
        String packageName = activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        activity.startActivity(intent);
    }
}
