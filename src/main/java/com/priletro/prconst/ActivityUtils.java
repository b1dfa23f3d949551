package com.priletro.prconst;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityUtils {
    /** Sets a screen's window up; with overLockScreen it shows over the lock screen and turns the screen on. */
    public static void setupWindow(Activity activity, boolean overLockScreen) {
        if (overLockScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
    }
}
