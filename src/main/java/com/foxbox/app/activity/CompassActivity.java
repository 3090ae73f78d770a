/*
 * Takes one heading per click. The click zeroes both readings and registers for accelerometer and
 * magnetometer events. Each event fills its array until a rotation matrix can be built; then the
 * azimuth is shown in degrees and the listener unregisters.
 */
package com.foxbox.app.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import java.util.Arrays;

import app.listeners.ActivityClickListener;

public class CompassActivity extends SimpleToolActivity implements SensorEventListener {
    final float[] gravity = new float[3], field = new float[3];

    void setUp() {
        button("测量", new ActivityClickListener(this, 1));
    }

    public static void onViewClick(CompassActivity a, View v) {
        // Zeroed arrays make getRotationMatrix fail until both sensors have reported during this
        // measurement.
        Arrays.fill(a.gravity, 0);
        Arrays.fill(a.field, 0);
        SensorManager m = (SensorManager) a.getSystemService(SENSOR_SERVICE);
        m.registerListener(a, m.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        m.registerListener(a, m.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent e) {
        // Only the first three values are kept; any event not from the accelerometer is stored as
        // the field.
        System.arraycopy(e.values, 0, e.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : field, 0, 3);
        float[] r = new float[9];
        if (SensorManager.getRotationMatrix(r, null, gravity, field)) {
            // The azimuth runs from -π to π radians; adding 360 after conversion and taking % 360
            // maps it to 0–359, e.g. -90° shows as 270°.
            output().setText(Math.round(Math.toDegrees(SensorManager.getOrientation(r, new float[3])[0]) + 360) % 360 + "°");
            ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
