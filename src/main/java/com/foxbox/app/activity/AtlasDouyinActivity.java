/*
 * A one-button tool whose 打开 click passes the input text to view.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ToolClickRouter;

public class AtlasDouyinActivity extends SimpleToolActivity {
    void setUp() {
        button("打开", new ToolClickRouter(this, 0));
    }

    public static void handleClick(AtlasDouyinActivity a, View v) {
        a.view(a.text());
    }
}
