package com.dalderia.aiscanner.ui.redress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.CamcorderProfile;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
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
        gravity(-G * Math.sin(radians), G * Math.cos(radians), 0);
    }

    private static void assertShows(LevelRedressActivity activity, String text, int angle) {
        assertEquals(text, activity.binding.infoText.getText().toString());
        assertEquals(angle, activity.binding.redressView.angle);
    }

    /** The camera view opens and closes its engine on a thread of its own. */
    private static void waitForCamera(LevelRedressActivity activity, boolean opened) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (activity.binding.cameraView.isOpened() != opened && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(opened, activity.binding.cameraView.isOpened());
    }

    @Test
    public void orientationGivesTheAdviceAndTurnsTheRedressViewAndTheCameraClosesInTheBackground() throws InterruptedException {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(0, 0, 2, 2, 192000, 15, 176, 144, 3, 12200, 8000, 1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
        ActivityController<LevelRedressActivity> controller = Robolectric.buildActivity(LevelRedressActivity.class).setup();
        LevelRedressActivity activity = controller.get();
        waitForCamera(activity, true);

        turnTo(30);
        assertShows(activity, "请向左旋转30°", 30);
        turnTo(300);
        assertShows(activity, "请向右旋转60°", 300);
        // Lying flat the orientation is unknown: the view keeps its angle.
        gravity(0, 0, G);
        assertShows(activity, "请保持正确的姿势", 300);
        turnTo(0);
        assertShows(activity, "请保持当前姿势", 0);
        turnTo(180);
        assertShows(activity, "请保持正确的姿势", 180);

        controller.pause();
        waitForCamera(activity, false);
        controller.resume();
        waitForCamera(activity, true);
    }
}
