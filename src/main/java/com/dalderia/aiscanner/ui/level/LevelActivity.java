/*
 * Acts as a spirit level: accelerometer and magnetic-field readings are combined into a rotation
 * matrix, then into orientation angles that tilt the level view on every sensor event. The two
 * angle labels are redrawn at most once per refreshIntervalMs. Listeners are registered in
 * onResume and removed in onPause, so the sensors report only while the screen is in the
 * foreground.
 */
package com.dalderia.aiscanner.ui.level;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.dalderia.aiscanner.base.BaseActivity;
import com.dalderia.aiscanner.databinding.ActivityLevelBinding;

import java.text.DecimalFormat;

public class LevelActivity extends BaseActivity<ActivityLevelBinding> implements SensorEventListener {

    // SensorManager.getOrientation 结果数组的下标
    public static final int INDEX_AZIMUTH = 0;
    public static final int INDEX_PITCH = 1;
    public static final int INDEX_ROLL = 2;

    public SensorManager sensorManager;
    /**
     * Latest reading of each sensor. An event carries only one sensor's values, so the other array
     * keeps its previous reading.
     */
    public final float[] accelerometerValues = new float[3];
    public final float[] magneticValues = new float[3];
    public final float[] rotationMatrix = new float[9];
    public final float[] orientationAngles = new float[3];

    // 角度文字的刷新间隔（毫秒）
    public int refreshIntervalMs = 400;
    /**
     * Zero makes the first sensor event update the labels at once.
     */
    public long lastUpdateTime = 0;

    @Override
    public ActivityLevelBinding inflateBinding() {
        return ActivityLevelBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();

        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, accelerometerValues, 0, accelerometerValues.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magneticValues, 0, magneticValues.length);
        }
        updateLevelDisplay();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void updateLevelDisplay() {
        // The boolean result is ignored. When the matrix cannot be computed, as before any
        // accelerometer reading arrives, the previous matrix is kept. At first that matrix is all
        // zeros, which yields angles of 0.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magneticValues);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);
        // Angles are in radians. Roll is negated and passed first, and pitch is passed second.
        binding.levelView.setTilt(-orientationAngles[INDEX_ROLL], orientationAngles[INDEX_PITCH]);

        // The test is strictly greater: with 400 ms and a last update at 700, an event at 1100 is
        // skipped and one at 1101 refreshes the labels.
        if (System.currentTimeMillis() - lastUpdateTime > refreshIntervalMs) {
            DecimalFormat df = new DecimalFormat("0.0");
            // The sign is dropped: a roll of -0.5236 rad shows as 30.0°.
            String rollDegree = df.format(Math.abs(Math.toDegrees(orientationAngles[INDEX_ROLL])));
            binding.verticalDegree.setText("垂直：" + rollDegree + "°");
            String pitchDegree = df.format(Math.abs(Math.toDegrees(orientationAngles[INDEX_PITCH])));
            binding.horizontalDegree.setText("水平：" + pitchDegree + "°");
            lastUpdateTime = System.currentTimeMillis();
        }
    }

}
