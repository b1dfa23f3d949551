/*
 * What AdvancedCleaningPresenter needs from its screen: a context and a place for the two texts.
 */
package com.priletro.prconst;

import android.app.Activity;

public interface AdvancedCleaningView {
    Activity getActivity();

    void showAppsInfo(String number, String size);
}
