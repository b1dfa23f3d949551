/*
 * Robolectric tests for AppAdActivity, which is started with an entrance_type extra. For each
 * entrance key, the ad dialog that AdController shows must name that key, and an unknown key must
 * fall back to app_outer_ad. Dismissing the dialog must finish the screen. Back, a null key and an
 * empty key each finish the screen as well.
 */
package com.priletro.prconst;

import static com.priletro.prconst.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppAdActivityTest {
    private static AppAdActivity start(String entranceType) {
        Intent intent = new Intent().putExtra("entrance_type", entranceType);
        return Robolectric.buildActivity(AppAdActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheEntrancesAdOrTheOuterOneAndClosesWhenTheAdCloses() {
        // The last key, x, is not an entrance name; the replace call turns it into app_outer_ad in
        // the expected text, so the same loop checks the fallback.
        for (String key : new String[]{"auto_clean_close", "swipe_close", "app_uninstall_close", "app_install_close", "x"}) {
            AppAdActivity screen = start(key);
            AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Ad: " + key.replace("x", "app_outer_ad"), shadowOf(ad).getMessage().toString());
            assertFalse(screen.isFinishing());
            ad.dismiss();
            // The dismiss listener only sends a handler message, so the main looper has to run
            // before the screen can be finishing.
            idle();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void backOrNoEntranceTypeClosesTheScreen() {
        AppAdActivity screen = start("swipe_close");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertTrue(start(null).isFinishing());
        assertTrue(start("").isFinishing());
    }
}
