package com.priletro.prconst;

import java.util.Locale;

/** Where an ad screen is started from; the "entrance_type" extra carries its key. */
public enum AdEntranceType {
    AUTO_CLEAN_CLOSE, SWIPE_CLOSE, APP_UNINSTALL_CLOSE, APP_INSTALL_CLOSE, APP_OUTER_AD;

    public String getKey() {
        return name().toLowerCase(Locale.US);
    }
}
