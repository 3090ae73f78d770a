/*
 * Shows the strength of the magnetic field as a single reading in microtesla. The handler
 * registers this activity for magnetic field events, and the first event both prints the magnitude
 * and unregisters, so each press yields exactly one value.
 */
package com.foxbox.app.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import app.listeners.ToolsClickListener;

public class MetalDetectingActivity extends SimpleToolActivity implements SensorEventListener {
    void setUp() {
        button("检测", new ToolsClickListener(this, 3));
    }

    public static void onViewClick(MetalDetectingActivity a, View v) {
        SensorManager m = (SensorManager) a.getSystemService(SENSOR_SERVICE);
        m.registerListener(a, m.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent e) {
        float[] f = e.values;
        // This is the length of the three-axis vector; for example, values 30, 0 and 40 print 50.0
        // µT.
        output().setText(String.format("%.1f µT", Math.sqrt(f[0] * f[0] + f[1] * f[1] + f[2] * f[2])));
        ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
