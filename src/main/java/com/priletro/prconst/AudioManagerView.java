/*
 * What AudioManagerPresenter and MusicListAdapter call on the audio screen. The adapter reaches it
 * by casting its context, so the screen itself must implement this interface.
 */
package com.priletro.prconst;

import android.app.Activity;

import com.priletro.prconst.bean.Music;

import java.util.ArrayList;
import java.util.HashSet;

public interface AudioManagerView {
    Activity getActivity();

    void showMusicList(ArrayList<Music> music);

    void updateDeleteButton(SelectionState selectionState);

    void showDeleteResult(HashSet<String> resultSet);
}
