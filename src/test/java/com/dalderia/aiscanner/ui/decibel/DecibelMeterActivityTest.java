/*
 * Tests the decibel meter screen against a shadowed MediaRecorder whose peak amplitude the test
 * sets. The Microphone shadow keeps the most recently built recorder, so the test can read its
 * output path and state. The screen samples on its own thread and posts to the main thread, so
 * shownAfter alternates real sleeps with idling the main looper. Both static fields are reset
 * before each test, so every test starts silent with no recorder seen.
 */
package com.dalderia.aiscanner.ui.decibel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Looper;
import android.widget.TextView;

import com.dalderia.aiscanner.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import util.RecordFiles;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DecibelMeterActivityTest.Microphone.class)
public class DecibelMeterActivityTest {

    /** The recorder with a microphone that hears the given peak amplitude. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * volatile because the screen's sampling thread reads it while the test thread changes it.
         */
        static volatile int amplitude;
        static Microphone latest;

        public Microphone() {
            // Runs each time the screen builds a recorder, so latest stays null when the screen
            // never makes one.
            latest = this;
        }

        @Implementation
        protected int getMaxAmplitude() {
            return amplitude;
        }
    }

    @Before
    public void quiet() {
        Microphone.amplitude = 0;
        Microphone.latest = null;
    }

    /** Runs the main looper while the sampling thread works, until the shown value is expected. */
    private static String shownAfter(DecibelMeterActivity activity, String expected, long ms) throws InterruptedException {
        // Returns whatever is shown at the deadline, so passing a value that never comes checks
        // that the display did not change in that time.
        long end = System.currentTimeMillis() + ms;
        while (!expected.equals(activity.binding.soundValue.getText().toString())
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity.binding.soundValue.getText().toString();
    }

    @Test
    public void listsLevelsRecordsIntoTheTempFileShowsDecibelsPauseEndsSamplingResumeRestartsItAndCloseEndsIt() throws InterruptedException {
        Microphone.amplitude = 5000;
        ActivityController<DecibelMeterActivity> controller =
                Robolectric.buildActivity(DecibelMeterActivity.class).setup();
        DecibelMeterActivity activity = controller.get();

        // Seven level rows, with the first titled for the 0 to 20 dB range.
        assertEquals(7, activity.adapter.getItemCount());
        TextView firstTitle = activity.binding.meterRecycle.getChildAt(0).findViewById(R.id.meter_title);
        assertEquals("0~20dB", firstTitle.getText().toString());
        // After setup the recorder writes to the temp.amr file from RecordFiles and is already
        // recording.
        assertEquals(RecordFiles.getFile("temp.amr").getAbsolutePath(), Microphone.latest.getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, Microphone.latest.getState());

        // 20 × log10(5000) = 73.98, shown without its fraction.
        assertEquals("73", shownAfter(activity, "73", 3000));
        // The meter view receives the same whole-number value as the text.
        assertEquals(73, activity.binding.soundMeter.decibel);

        Thread sampler = activity.samplingThread;
        // Pausing releases the recorder. The new amplitude of 1000 then never reaches the screen
        // within 1000 ms, and the old sampling thread ends.
        controller.pause();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Microphone.latest.getState());
        Microphone.amplitude = 1000;
        assertEquals("73", shownAfter(activity, "60", 1000));
        sampler.join(2000);
        assertFalse(sampler.isAlive());

        controller.resume();
        sampler = activity.samplingThread;
        // Resume starts a new sampling thread, which reads amplitude 1000: 20 × log10(1000) = 60.
        assertEquals("60", shownAfter(activity, "60", 3000));
        controller.pause().stop().destroy();
        sampler.join(2000);
        assertFalse(sampler.isAlive());
    }

    @Test
    public void silenceLeavesTheValueAndAMissingFileToasts() throws InterruptedException {
        ActivityController<DecibelMeterActivity> controller =
                Robolectric.buildActivity(DecibelMeterActivity.class).setup();
        // log10(0) is minus infinity: a silent sample must not reach the screen.
        assertEquals("0", shownAfter(controller.get(), "-", 1000));
        // The meter view also keeps its starting 0.
        assertEquals(0, controller.get().binding.soundMeter.decibel);
        controller.destroy();

        // Cleared because the first activity built a recorder; this way the null check below
        // refers only to the second screen.
        Microphone.latest = null;
        // With external storage in an unknown state, the screen shows the record-file error toast
        // and never builds a recorder.
        ShadowEnvironment.setExternalStorageState("unknown");
        DecibelMeterActivity activity = Robolectric.buildActivity(DecibelMeterActivity.class).setup().get();
        assertEquals(activity.getString(R.string.sound_recFileErr), ShadowToast.getTextOfLatestToast());
        assertNull(Microphone.latest);
    }
}
