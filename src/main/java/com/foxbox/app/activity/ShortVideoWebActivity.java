/*
 * Opens the typed address with the base screen's view intent.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ToolClickListener;

public class ShortVideoWebActivity extends SimpleToolActivity {
    void setUp() {
        button("打开", new ToolClickListener(this, 6));
    }

    public static void onViewClick(ShortVideoWebActivity a, View v) {
        a.view(a.text());
    }
}
