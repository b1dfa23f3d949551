/*
 * Robolectric test for AppManagerActivity. It installs three fake apps, reads the list rows by
 * their labels, and checks the size shown for one app and the delete intent its uninstall button
 * starts. It then checks that a package-removed broadcast drops that app's row. After destroy, no
 * UnInstallReceiver may remain registered, so the screen has to unregister the receiver it listens
 * with.
 */
package com.priletro.prconst;

import static com.priletro.prconst.Device.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.priletro.prconst.receiver.UnInstallReceiver;
import com.infinite.tool.optimize.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {
    /** The rows on screen, but this app's own: label to row. */
    private static TreeMap<String, View> rows(AppManagerActivity screen) {
        // TreeMap sorts by label, so keySet().toString() gives a fixed order whatever order the
        // list uses; rows sharing a label would collapse into one entry.
        TreeMap<String, View> rows = new TreeMap<>();
        // Only children currently attached to the RecyclerView are read, so this sees just the
        // rows laid out on screen.
        for (int i = 0; i < screen.mRecyclerView.getChildCount(); i++) {
            View row = screen.mRecyclerView.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.app_label)).getText().toString(), row);
        }
        rows.remove("Cleaner");
        return rows;
    }

    @Test
    public void listsTheAppsUninstallsOneAndDropsItsRow() throws Exception {
        installApp("a.one", 1000);
        installApp("b.two", 2000);
        installApp("c.three", 3000);
        ActivityController<AppManagerActivity> controller = Robolectric.buildActivity(AppManagerActivity.class).setup();
        AppManagerActivity screen = controller.get();
        // Idling runs any work posted to the main looper, so the list is filled before its rows
        // are read.
        idle();
        assertEquals("[a.one, b.two, c.three]", rows(screen).keySet().toString());
        View two = rows(screen).get("b.two");
        // installApp made b.two's source file 2000 bytes long, and the row is expected to show
        // that length formatted.
        assertEquals(Formatter.formatFileSize(screen, 2000), ((TextView) two.findViewById(R.id.app_size)).getText());

        two.findViewById(R.id.uninstall).performClick();
        Intent uninstall = next(screen);
        assertEquals(Intent.ACTION_DELETE + " package:b.two", uninstall.getAction() + " " + uninstall.getData());

        // The package is deleted from the package manager before the broadcast, so any reload the
        // broadcast sets off no longer finds b.two.
        shadowOf(screen.getPackageManager()).deletePackage("b.two");
        screen.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:b.two")));
        idle();
        assertEquals("[a.one, c.three]", rows(screen).keySet().toString());

        controller.destroy();
        // Destroying the screen must leave no UnInstallReceiver among the application's registered
        // receivers.
        for (ShadowApplication.Wrapper receiver : shadowOf(screen.getApplication()).getRegisteredReceivers()) {
            assertFalse(receiver.getBroadcastReceiver() instanceof UnInstallReceiver);
        }
    }
}
