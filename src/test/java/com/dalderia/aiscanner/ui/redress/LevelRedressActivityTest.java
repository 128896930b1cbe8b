/*
 * Feeds accelerometer readings to LevelRedressActivity through Robolectric's shadow sensor manager
 * and checks two things after each reading: the hint in infoText and the angle held by the redress
 * view. turnTo builds the gravity vector of a device held upright and turned clockwise, and a
 * direct gravity call lays it flat. The camera must be allowed before the activity is built. The
 * camera view opens and closes on a thread of its own, so the test polls for its state after
 * setup, pause and resume.
 */
package com.dalderia.aiscanner.ui.redress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.otaliastudios.cameraview.CameraFrames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class LevelRedressActivityTest {

    private static final float G = 9.81f;

    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private ShadowSensorManager sensors;

    private void gravity(double x, double y, double z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {(float) x, (float) y, (float) z}).setTimestamp(0).build());
    }

    /** Holds the device upright, turned clockwise by the given degrees. */
    private void turnTo(int degrees) {
        double radians = Math.toRadians(degrees);
        // Gravity is split between x and y by the turn. For 30 degrees x is -9.81·0.5 = -4.905 and
        // y is 9.81·0.866 ≈ 8.50. For 180, y is -9.81: the device is upside down.
        gravity(-G * Math.sin(radians), G * Math.cos(radians), 0);
    }

    private static void assertShows(LevelRedressActivity activity, String text, int angle) {
        assertEquals(text, activity.binding.infoText.getText().toString());
        assertEquals(angle, activity.binding.redressView.angle);
    }

    @Test
    public void orientationGivesTheAdviceAndTurnsTheRedressViewAndTheCameraClosesInTheBackground() throws InterruptedException {
        CameraFrames.backCameraAllowed();
        // sensors must be set here, before any gravity call, because every reading is sent through
        // it.
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // The sensor is added before the activity is built, so the accelerometer is already
        // present when the activity's setup runs.
        sensors.addSensor(accelerometer);
        ActivityController<LevelRedressActivity> controller = Robolectric.buildActivity(LevelRedressActivity.class).setup();
        LevelRedressActivity activity = controller.get();
        CameraFrames.waitForCamera(activity.binding.cameraView, true);

        turnTo(30);
        assertShows(activity, "请向左旋转30°", 30);
        turnTo(300);
        // 300 degrees clockwise is 60 short of upright, so the hint asks for 60 to the right while
        // the view still takes the raw 300.
        assertShows(activity, "请向右旋转60°", 300);
        // Lying flat the orientation is unknown: the view keeps its angle.
        gravity(0, 0, G);
        assertShows(activity, "请保持正确的姿势", 300);
        turnTo(0);
        assertShows(activity, "请保持当前姿势", 0);
        turnTo(180);
        // Upside down gets the same generic hint as lying flat, but unlike flat the view does
        // follow to 180.
        assertShows(activity, "请保持正确的姿势", 180);

        // Pausing must close the camera and resuming must reopen it; each wait polls isOpened
        // until it matches.
        controller.pause();
        CameraFrames.waitForCamera(activity.binding.cameraView, false);
        controller.resume();
        CameraFrames.waitForCamera(activity.binding.cameraView, true);
    }
}
