/*
 * Shows the current local time in the output when 报时 is clicked.
 */
package com.foxbox.app.activity;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.listeners.MenuClickRouter;

public class ClockActivity extends SimpleToolActivity {
    void setUp() {
        button("报时", new MenuClickRouter(this, 1));
    }

    public static void handleClick(ClockActivity a, View v) {
        // HH is the 24-hour clock, e.g. 21:05:09.
        a.output().setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
    }
}
