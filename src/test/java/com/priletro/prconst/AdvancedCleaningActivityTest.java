/*
 * Robolectric tests for AdvancedCleaningActivity. The first test fills the media store through
 * Device and installs two fake apps. It then checks the app count and total size, plus the video,
 * picture and audio totals, once after setup and again after a pause and resume. The second test
 * taps four buttons in turn and checks which activity each one starts. It then checks that the bc
 * view finishes both a video manager and the hub.
 */
package com.priletro.prconst;

import static android.provider.MediaStore.Audio;
import static android.provider.MediaStore.Images;
import static android.provider.MediaStore.Video;
import static com.priletro.prconst.Device.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.text.format.Formatter;

import com.infinite.tool.optimize.clean.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AdvancedCleaningActivityTest {
    /**
     * The application under test, used here only to format expected sizes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Expected size texts go through formatFileSize instead of being written out, so the
     * assertions follow the locale's units and rounding.
     */
    private String size(long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    @Test
    public void showsTheAppAndMediaTotalsOnEveryResume() throws Exception {
        Device media = Device.withMediaStore();
        // Two videos of 3000 and 4000 bytes give the 7000 expected in the video total; the picture
        // adds 500 and the audio 9000.
        media.add(Video.Media.EXTERNAL_CONTENT_URI, "a.mp4", 3000);
        media.add(Video.Media.EXTERNAL_CONTENT_URI, "b.mp4", 4000);
        media.add(Images.Media.EXTERNAL_CONTENT_URI, "c.png", 500);
        media.add(Audio.Media.EXTERNAL_CONTENT_URI, "d.mp3", 9000);
        installApp("a.one", 10000);
        installApp("b.two", 20000);
        // The app under test is an installed app too, so its own source file is part of the
        // expected total: own + 10000 + 20000, with a count of 3.
        long own = new File(context.getApplicationInfo().sourceDir).length();

        ActivityController<AdvancedCleaningActivity> controller = Robolectric.buildActivity(AdvancedCleaningActivity.class).setup();
        AdvancedCleaningActivity hub = controller.get();
        // The two views are joined so one comparison checks both, whatever way the words are split
        // between them.
        assertEquals("3 apps are using " + size(own + 30000), hub.tvAppsNumber.getText() + "" + hub.tvAppsSize.getText());
        assertEquals(size(7000) + size(500) + size(9000),
                hub.tvVideoSize.getText() + "" + hub.tvPictureSize.getText() + hub.tvAudioSize.getText());

        installApp("c.three", 40000);
        // A fourth app is installed after setup, and only then does the screen pause and resume,
        // so the new figures (count 4, own + 30000 + 40000 = own + 70000) can come only from work
        // done on resume.
        controller.pause().resume();
        assertEquals("4 apps are using " + size(own + 70000), hub.tvAppsNumber.getText() + "" + hub.tvAppsSize.getText());
    }

    @Test
    public void eachCleanButtonOpensItsManagerAndBackArrowsClose() {
        AdvancedCleaningActivity hub = Robolectric.buildActivity(AdvancedCleaningActivity.class).setup().get();
        // Buttons and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] buttons = {R.id.pu, R.id.pv, R.id.ot, R.id.pf};
        Class<?>[] screens = {AppManagerActivity.class, VideoManagerActivity.class,
                AudioManagerActivity.class, PictureManagerActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(hub, buttons[i]);
            // next() takes the oldest started intent off the queue, so each tap's intent is read
            // before the following tap queues another.
            assertEquals(screens[i].getName(), next(hub).getComponent().getClassName());
        }
        // A separate VideoManagerActivity is built so its own bc view can be tapped; both screens
        // are expected to be finishing afterwards.
        VideoManagerActivity videos = Robolectric.buildActivity(VideoManagerActivity.class).setup().get();
        tap(videos, R.id.bc);
        tap(hub, R.id.bc);
        assertTrue(videos.isFinishing() && hub.isFinishing());
    }
}
