/*
 * Lists the installed apps that lack the system flag and hands them to the app manager screen.
 * AdvancedCleaningPresenter also uses listUserApps for its totals.
 */
package com.priletro.prconst;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

public class AppManagerPresenter extends BasePresenter<AppManagerView> {
    public AppManagerPresenter(AppManagerView view) {
        super(view);
    }

    public void loadApps() {
        view.showAppList(listUserApps(view.getActivity()));
    }

    /** The installed apps that are not part of the system, each with its apk's size. */
    static ArrayList<AppInfo> listUserApps(Context context) {
        PackageManager pm = context.getPackageManager();
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            // Only apps without FLAG_SYSTEM are kept, so system apps are left out even when they
            // have been updated.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // The size counts the apk file alone. File.length gives 0 when the file can't be
                // read.
                apps.add(new AppInfo(info, new File(info.sourceDir).length()));
            }
        }
        return apps;
    }
}
