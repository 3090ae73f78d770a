/*
 * Shows the device model, Android release and screen width × height in pixels when 设备信息 is
 * clicked.
 */
package com.foxbox.app.activity;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import app.listeners.ToolsClickListener;

public class DebugActivity extends SimpleToolActivity {
    void setUp() {
        button("设备信息", new ToolsClickListener(this, 0));
    }

    public static void onViewClick(DebugActivity a, View v) {
        DisplayMetrics m = a.getResources().getDisplayMetrics();
        a.output().setText(Build.MODEL + "\nAndroid " + Build.VERSION.RELEASE + "\n" + m.widthPixels + "×" + m.heightPixels);
    }
}
