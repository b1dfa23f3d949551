/*
 * Robolectric tests for AudioManagerActivity, with three tracks put in the media store by start().
 * The first test checks that the delete button shows while any row is checked and hides when none
 * is. It also checks that tapping a row starts a view intent for that row's file. The second test
 * confirms a delete of the two real tracks and expects their files and rows to be gone. On a fresh
 * screen, the row whose file is missing must still be listed after a confirmed delete.
 */
package com.priletro.prconst;

import static com.priletro.prconst.Device.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.infinite.tool.optimize.clean.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AudioManagerActivityTest {
    /**
     * Paths of the three tracks, in the same order as the rows the tests check.
     */
    private final String[] paths = new String[3];
    private AudioManagerActivity screen;

    /** Lists two tracks on disk and one whose file is missing, so that it can't be deleted. */
    @Before
    public void start() throws Exception {
        Device media = Device.withMediaStore();
        String[] titles = {"one.mp3", "two.mp3", "missing.mp3"};
        for (int i = 0; i < 3; i++) {
            // A size of -1 for the third title makes Device.file write nothing, so its path names
            // no file and its _size is stored as -1.
            paths[i] = media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, titles[i], i < 2 ? 100 : -1);
        }
        screen = Robolectric.buildActivity(AudioManagerActivity.class).setup().get();
        idle();
    }

    private void check(int row, boolean checked) {
        ((CheckBox) screen.mRecycView.getChildAt(row).findViewById(R.id.music_check)).setChecked(checked);
    }

    private int deleteChecked() {
        screen.mDelete.performClick();
        // Delete asks for confirmation first; clicking the dialog's confirm button runs the
        // delete, and idling lets posted work finish before the count is taken.
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        idle();
        // Counts the adapter's items rather than the laid-out children, so the result is the
        // number of tracks still listed.
        return screen.mRecycView.getAdapter().getItemCount();
    }

    @Test
    public void checkingShowsTheDeleteButtonUncheckingAllHidesItAndATapOpensTheTrack() {
        check(0, true);
        assertEquals(View.VISIBLE, screen.mDelete.getVisibility());
        check(0, false);
        assertEquals(View.GONE, screen.mDelete.getVisibility());
        // With all three checked, the missing-file row included, the button must stay visible.
        for (int row = 0; row < 3; row++) check(row, true);
        assertEquals(View.VISIBLE, screen.mDelete.getVisibility());
        screen.mRecycView.getChildAt(1).performClick();
        Intent play = next(screen);
        assertEquals(Intent.ACTION_VIEW + " file://" + paths[1] + " audio/*",
                play.getAction() + " " + play.getData() + " " + play.getType());
    }

    @Test
    public void confirmedDeleteRemovesTheFilesAndTheirRowsButNotOneThatCannotGo() {
        check(0, true);
        check(1, true);
        // Three rows less the two deleted tracks leaves 1.
        assertEquals(1, deleteChecked());
        assertFalse(new File(paths[0]).exists() || new File(paths[1]).exists());
        // After the delete, the latest dialog shown is still a SweetAlertDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals(View.GONE, screen.pbJunk.getVisibility());
        // A new screen reloads the store, leaving only missing.mp3 at row 0; deleting it still
        // leaves 1 row, because its file cannot be removed.
        screen = Robolectric.buildActivity(AudioManagerActivity.class).setup().get();
        idle();
        check(0, true);
        assertEquals(1, deleteChecked());
    }
}
