/*
 * Feeds the advanced-cleaning screen two display strings: the number of user apps that
 * AppManagerPresenter.listUserApps finds and their total size.
 */
package com.priletro.prconst;

import android.text.format.Formatter;

import java.util.ArrayList;

public class AdvancedCleaningPresenter extends BasePresenter<AdvancedCleaningView> {
    public AdvancedCleaningPresenter(AdvancedCleaningView view) {
        super(view);
    }

    /** Counts the installed user apps and adds up their sizes. */
    public void loadAppsInfo() {
        ArrayList<AppInfo> apps = AppManagerPresenter.listUserApps(view.getActivity());
        // With apps of 1,000,000 and 500,000 bytes, size ends at 1,500,000 before formatting. With
        // no apps the screen gets "0" and a formatted zero size.
        long size = 0;
        for (AppInfo info : apps) {
            size += info.size;
        }
        view.showAppsInfo(String.valueOf(apps.size()), Formatter.formatFileSize(view.getActivity(), size));
    }
}
