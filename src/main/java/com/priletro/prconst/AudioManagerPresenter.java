/*
 * Reads music from the media store's external audio table, deletes chosen files together with
 * their rows, and opens a track in a player, sending each result to AudioManagerView. The paths
 * read by loadMusic are the keys used later. MusicListAdapter collects the checked paths,
 * deleteMusic takes them, and the screen gets back only the paths that were actually deleted.
 */
package com.priletro.prconst;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.priletro.prconst.bean.Music;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public class AudioManagerPresenter extends BasePresenter<AudioManagerView> {
    private static final Uri MUSIC = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    public AudioManagerPresenter(AudioManagerView view) {
        super(view);
    }

    /** Lists the music files that the media store knows. */
    public void loadMusic() {
        ArrayList<Music> music = new ArrayList<>();
        // Columns come back in projection order: index 0 is the title, 1 the file path and 2 the
        // size in bytes. If the cursor is null, the screen is shown an empty list.
        Cursor cursor = view.getActivity().getContentResolver().query(MUSIC, new String[]{MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.SIZE}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                music.add(new Music(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
            cursor.close();
        }
        view.showMusicList(music);
    }

    /** Deletes each file and its media-store row, then shows which paths were deleted. */
    public void deleteMusic(HashSet<String> paths) {
        HashSet<String> deleted = new HashSet<>();
        for (String path : paths) {
            // The media-store row is removed only after the file is gone. A path that fails to
            // delete keeps both its file and its row and is left out of the result.
            if (new File(path).delete()) {
                view.getActivity().getContentResolver().delete(MUSIC, MediaStore.Audio.Media.DATA + " = ?", new String[]{path});
                deleted.add(path);
            }
        }
        // An empty input set gives an empty result, which is still sent to the view.
        view.showDeleteResult(deleted);
    }

    /** Opens the track in a player. */
    public void openMusic(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "audio/*");
        view.getActivity().startActivity(intent);
    }
}
