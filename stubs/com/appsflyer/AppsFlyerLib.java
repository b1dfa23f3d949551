/*
 * Stand-in for the attribution SDK's AppsFlyerLib (the SDK is not served in a form these calls
 * fit): only the members that AppsFlyerLib$3 uses.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    /** The app's listener: attribution data, and failures through 虓. */
    public interface ConversionListener {
        void onConversionData(Map<String, String> data);

        void 虓(String error);
    }

    public static ConversionListener 虧;

    static void access$3600(Map<String, String> data) {
        if (虧 != null) {
            虧.onConversionData(data);
        }
    }

    static void access$2100(Context context, String key, String value) {
        context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
