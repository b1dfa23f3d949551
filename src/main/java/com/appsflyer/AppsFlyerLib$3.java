/*
 * Callback that merges incoming attribution fields into a shared map, stores that map as JSON
 * under the key deeplinkAttribution while the context is alive, and hands it to
 * AppsFlyerLib.access$3600. The string variant only stores the map and passes the string on to 虓,
 * and only when AppsFlyerLib.虧 is set.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$3 implements u2c9.u2ca {
    private AppsFlyerLib lib;
    private Map<String, String> attribution;
    private WeakReference<Context> contextReference;


    AppsFlyerLib$3(AppsFlyerLib lib, Map<String, String> map, WeakReference<Context> weakReference) {
        this.lib = lib;
        this.attribution = map;
        this.contextReference = weakReference;
    }


    @Override
    public final void 虆(Map<String, String> map) {
        // Incoming keys overwrite existing ones in the shared map, so a key present in both keeps
        // the incoming value.
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()) {
            String str = it.next();
            this.attribution.put(str, map.get(str));
        }
        store(this.attribution);
        AppsFlyerLib.access$3600(this.attribution);
    }


    @Override
    public final void 虆(String str) {
        // With 虧 null the call does nothing at all, not even the store.
        if (AppsFlyerLib.虧 != null) {
            store(this.attribution);
            AppsFlyerLib.虧.虓(str);
        }
    }


    // Stores the attribution data as JSON while the context is still alive
    private void store(Map<String, String> map) {
        if (this.contextReference.get() != null) {
            AppsFlyerLib.access$2100(this.contextReference.get(), "deeplinkAttribution", new JSONObject(map).toString());
        }
    }
}
