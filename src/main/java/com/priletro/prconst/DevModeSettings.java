package com.priletro.prconst;

import android.content.Context;
import android.content.SharedPreferences;

/** Whether developer mode is on, kept in the app's SharedPreferences so that it lasts. */
public class DevModeSettings {
    private static final DevModeSettings INSTANCE = new DevModeSettings();

    public static DevModeSettings getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return app.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean isDevModeEnabled() {
        return preferences().getBoolean("dev_mode", false);
    }

    public void setDevModeEnabled(boolean enabled) {
        preferences().edit().putBoolean("dev_mode", enabled).apply();
    }
}
