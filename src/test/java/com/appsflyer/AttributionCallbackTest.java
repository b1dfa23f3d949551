/*
 * Runs AppsFlyerLib$3 under Robolectric with this test as the listener. It checks how a map result
 * is merged into the starting map, when the merged map is stored under deeplinkAttribution, and
 * how a string result reaches 虓.
 */
package com.appsflyer;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Does the SDK's part: hands the callback resolved data or an error. */
@RunWith(RobolectricTestRunner.class)
public class AttributionCallbackTest implements AppsFlyerLib.ConversionListener {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences stored = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
    private Map<String, String> received;
    private String failure;

    public void onConversionData(Map<String, String> data) {
        received = data;
    }

    public void 虓(String error) {
        failure = error;
    }

    private AppsFlyerLib$3 callback(Context held) {
        // The static 虧 is shared between tests, so every test sets it here first; the error test
        // clears it later.
        AppsFlyerLib.虧 = this;
        // The WeakReference holds the given context; passing null leaves the reference empty.
        return new AppsFlyerLib$3(new AppsFlyerLib(), new HashMap<>(Map.of("a", "1", "b", "2")), new WeakReference<>(held));
    }

    @Test
    public void resolvedDataIsMergedStoredWhileTheContextLivesAndHandedOn() throws Exception {
        // With no context, the merged result (a and b plus c) still arrives, but nothing is
        // stored.
        callback(null).虆(Map.of("c", "3"));
        assertEquals(3, received.size());
        assertNull(stored.getString("deeplinkAttribution", null));
        // The new value for b replaces the starting "2". With a live context, the merged map is
        // also stored as JSON.
        callback(context).虆(Map.of("b", "new", "c", "3"));
        assertEquals(Map.of("a", "1", "b", "new", "c", "3"), received);
        JSONObject json = new JSONObject(stored.getString("deeplinkAttribution", ""));
        assertEquals(received.toString(), json.length() + " " + json.getString("b"), "3 new");
    }

    @Test
    public void anErrorReachesTheListenerWhenOneIsSetAndIsDroppedOtherwise() {
        AppsFlyerLib$3 callback = callback(context);
        callback.虆("timeout");
        assertEquals("timeout", failure);
        // Once 虧 is cleared, a later error leaves failure at "timeout".
        AppsFlyerLib.虧 = null;
        callback.虆("again");
        assertEquals("timeout", failure);
    }
}
