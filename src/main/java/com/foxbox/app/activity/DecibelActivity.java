/*
 * Estimates loudness from a tenth of a second of microphone audio. When RECORD_AUDIO is not
 * granted, a dialog first offers to request it.
 */
package com.foxbox.app.activity;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import app.listeners.*;

public class DecibelActivity extends SimpleToolActivity {
    static final String[] MIC = {Manifest.permission.RECORD_AUDIO};

    void setUp() {
        button("测量", new HomeToolClickListener(this, 0));
    }

    public static void onDialogClick(DecibelActivity a, AlertDialog b, View v) {
        b.dismiss();
        ActivityCompat.requestPermissions(a, MIC, 0);
    }

    public static void onViewClick(DecibelActivity a, View v) {
        // 0 is PERMISSION_GRANTED; without it the dialog is shown and the method returns before
        // recording.
        if (ActivityCompat.checkSelfPermission(a, MIC[0]) != 0) {
            AlertDialog d = new AlertDialog.Builder(a).setMessage("测量分贝需要麦克风权限")
                    .setPositiveButton("确定", null).setNegativeButton("取消", null).show();
            d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ActivityClickListener2(a, d, 0));
            d.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ToolsClickListener(d, 12));
            return;
        }
        // 800 samples at 8000 Hz is 0.1 s.
        short[] s = new short[800];
        AudioRecord r = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 8000);
        r.startRecording();
        // n can be below 800 or negative; a negative count skips the loop and reads as 0.0 dB.
        int n = r.read(s, 0, s.length);
        r.release();
        // Starting at 1 instead of 0 keeps log10 defined for silence, which then shows 0.0 dB.
        double power = 1;
        for (int i = 0; i < n; i++) {
            // Dividing each square by n makes the sum the mean power; e.g. all samples at 100 give
            // 1 + 10000, shown as 40.0 dB.
            power += s[i] * s[i] / (double) n;
        }
        a.output().setText(String.format("%.1f dB", 10 * Math.log10(power)));
    }
}
