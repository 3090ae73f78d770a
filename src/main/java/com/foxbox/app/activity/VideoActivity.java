/*
 * Passes the typed address to PlayerActivity.open so the player screen plays it.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ToolClickListener;

public class VideoActivity extends SimpleToolActivity {
    void setUp() {
        button("播放", new ToolClickListener(this, 8));
    }

    public static void onViewClick(VideoActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
