/*
 * What AppManagerPresenter and UnInstallReceiver call on the app manager screen.
 */
package com.priletro.prconst;

import android.app.Activity;

import java.util.ArrayList;

public interface AppManagerView {
    Activity getActivity();

    void showAppList(ArrayList<AppInfo> list);

    void removeApp(String packageName);
}
