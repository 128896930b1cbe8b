/*
 * Feeds fake accelerometer and magnetometer readings to the level screen through the shadow sensor
 * manager. The level view's pitch and roll follow every accelerometer event, while the two degree
 * texts only change once 400 ms have passed since their last update. The screen's package is
 * instrumented so its clock is the paused main looper's, and idleFor moves that clock across the
 * 400 ms window. Both sensors are added to the shadow manager before the activity is built, so
 * they exist when the screen sets itself up.
 */
package com.dalderia.aiscanner.ui.level;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that the screen's clock is the looper's, which the test moves on.
@Config(instrumentedPackages = "com.dalderia.aiscanner.ui.level")
public class LevelActivityTest {

    /**
     * Standard gravity in m/s². Every vector that tilt() sends has this length.
     */
    private static final float G = 9.81f;

    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
    private ShadowSensorManager sensors;

    /**
     * Every event carries timestamp 0. The 400 ms spacing checked below therefore comes from the
     * looper clock, not from event times.
     */
    private void send(Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setValues(values).setTimestamp(0).build());
    }

    /** Gravity on the device's axes when it is turned by these angles about its x and y axes. */
    private void tilt(double pitchDegrees, double rollDegrees) {
        // Worked example: tilt(30, 0) sends x = 0, y = 9.81·sin30° = 4.905, z = 9.81·cos30° ≈
        // 8.496. tilt(0, 20) sends x ≈ 3.355, y = 0, z ≈ 9.218.
        double pitch = Math.toRadians(pitchDegrees);
        double roll = Math.toRadians(rollDegrees);
        send(accelerometer, (float) (G * Math.cos(pitch) * Math.sin(roll)), (float) (G * Math.sin(pitch)),
                (float) (G * Math.cos(pitch) * Math.cos(roll)));
    }

    @Test
    public void sensorsMoveTheLevelAndTheDegreeTextsFollowEvery400Ms() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

        // A magnetometer reading, then 401 ms of looper time. The next event is then past the 400
        // ms window, so the degree texts refresh on it.
        send(magnetometer, 0, 20, -40);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(401));
        tilt(30, 0);
        // The view holds the pitch negated and in radians: a 30° tilt becomes about -0.5236.
        assertEquals(-Math.toRadians(30), activity.binding.levelView.pitch, 1e-4);
        assertEquals(0, activity.binding.levelView.roll, 1e-4);
        // Vertical shows the roll and horizontal shows the pitch, both in degrees. The view's sign
        // flip does not reach the text, which reads 30.0 here.
        assertEquals("垂直：0.0°", activity.binding.verticalDegree.getText().toString());
        assertEquals("水平：30.0°", activity.binding.horizontalDegree.getText().toString());

        // Only 100 ms pass. The roll change reaches the view at once, but the texts keep the 30°
        // reading from the previous update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tilt(0, 20);
        assertEquals(Math.toRadians(20), activity.binding.levelView.roll, 1e-4);
        assertEquals("垂直：0.0°", activity.binding.verticalDegree.getText().toString());
        assertEquals("水平：30.0°", activity.binding.horizontalDegree.getText().toString());

        // 100 + 301 = 401 ms since the texts last changed. The next event, here a magnetometer
        // one, refreshes them from the latest tilt: pitch 0, roll 20.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(301));
        send(magnetometer, 0, 20, -40);
        assertEquals("垂直：20.0°", activity.binding.verticalDegree.getText().toString());
        assertEquals("水平：0.0°", activity.binding.horizontalDegree.getText().toString());
    }
}
