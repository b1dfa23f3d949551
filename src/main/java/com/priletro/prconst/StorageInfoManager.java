package com.priletro.prconst;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.Formatter;

/** Totals of the media that the media store lists, read when asked. */
public class StorageInfoManager {
    private static final StorageInfoManager INSTANCE = new StorageInfoManager();

    public static StorageInfoManager getInstance() {
        return INSTANCE;
    }

    /** The formatted total size of the videos ("videoSize"), the images ("imageFolders") or else the audio ("audioSize"). */
    public String getValue(String key) {
        Uri uri = key.equals("videoSize") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : key.equals("imageFolders") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        long total = 0;
        Cursor cursor = app.getInstance().getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.SIZE}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                total += cursor.getLong(0);
            }
            cursor.close();
        }
        return Formatter.formatFileSize(app.getInstance(), total);
    }
}
