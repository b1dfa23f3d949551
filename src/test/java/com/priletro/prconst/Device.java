/*
 * Helpers shared by the tests. Static methods write files of a given size, install fake apps into
 * Robolectric's package manager, tap views, run the main looper and take the next started intent.
 * As a ContentProvider registered under the media authority by withMediaStore, the class keeps
 * audio, video and images tables in an in-memory SQLite database. It maps each URI to a table by
 * its second path segment. add() writes the file before inserting its row, so each row it adds has
 * a _data path under the app's files directory.
 */
package com.priletro.prconst;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The device for the tests: apps, files, taps, and a media store under the "media" authority. */
public class Device extends ContentProvider {
    /**
     * SQLiteDatabase.create(null) opens an in-memory database, so each provider instance starts
     * with empty tables of its own.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    public static Device withMediaStore() {
        // setupContentProvider creates the provider, runs onCreate and registers it under media,
        // so media store URIs reach these tables.
        return Robolectric.setupContentProvider(Device.class, "media");
    }

    /** Makes a file of the size (none below 0) and gives its path. */
    public static String file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // A negative size skips the write and leaves no file at the path; reusing a name
        // overwrites the earlier file.
        if (size >= 0) Files.write(file.toPath(), new byte[size]);
        return file.getPath();
    }

    /** Makes such a file and lists it in the media store. */
    public String add(Uri uri, String title, int size) throws IOException {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("_data", file(title, size));
        // _size keeps the requested size even when it is negative and no file was written.
        values.put("_size", size);
        insert(uri, values);
        return values.getAsString("_data");
    }

    public static void installApp(String packageName, int size) throws IOException {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = packageName;
        // sourceDir points at a file of exactly the given size, and the label is the package name
        // itself.
        info.applicationInfo.sourceDir = file(packageName, size);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling right after the click runs any work the click posted to the main looper.
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent next(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the following
        // one, or null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Override
    public boolean onCreate() {
        for (String table : new String[]{"audio", "video", "images"}) {
            // Only these three columns exist, so a query projecting any other column throws from
            // SQLite.
            db.execSQL("CREATE TABLE " + table + " (title TEXT, _data TEXT, _size INTEGER)");
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query(uri.getPathSegments().get(1), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        db.insert(uri.getPathSegments().get(1), null, values);
        // Returns the table URI passed in, not a URI for the new row.
        return uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(uri.getPathSegments().get(1), selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
