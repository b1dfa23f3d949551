package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements u2c9.u2ca {
    private AppsFlyerLib 處;
    private Map 虆;
    private WeakReference 虓;


    AppsFlyerLib$3(AppsFlyerLib lib, Map map, WeakReference weakReference) {
        this.處 = lib;
        this.虆 = map;
        this.虓 = weakReference;
    }


    @Override
    public final void 虆(Map<String, String> map) {
        // Entries from the incoming map overwrite same-key entries in the held map, and then the
        // merged map is stored and passed on as a whole.
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            this.虆.put(str, map.get(str));
        }
        虓(this.虆);
        AppsFlyerLib.access$3600(this.虆);
    }


    @Override
    public final void 虆(String str) {
        // When the static listener is null, the string is dropped and nothing is stored.
        if (AppsFlyerLib.虧 != null) {
            虓(this.虆);
            AppsFlyerLib.虧.虓(str);
        }
    }


    // Stores the attribution data as JSON while the context is still alive
    private void 虓(Map<String, String> map) {
        if (this.虓.get() != null) {
            AppsFlyerLib.access$2100((Context) this.虓.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
