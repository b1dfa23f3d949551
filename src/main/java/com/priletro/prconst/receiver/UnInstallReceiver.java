package com.priletro.prconst.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.priletro.prconst.AppManagerView;

/** Tells the app manager screen that a package was removed, so that its row drops. */
public class UnInstallReceiver extends BroadcastReceiver {
    private final AppManagerView view;

    public UnInstallReceiver(AppManagerView view) {
        this.view = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            view.removeApp(intent.getData().getSchemeSpecificPart());
        }
    }
}
