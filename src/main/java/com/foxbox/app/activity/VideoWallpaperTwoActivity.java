package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ToolClickListener;

/**
 * Passes the typed address to PlayerActivity.open so the player screen plays it.
 */
public class VideoWallpaperTwoActivity extends SimpleToolActivity {
    void setUp() {
        button("播放", new ToolClickListener(this, 9));
    }

    public static void onViewClick(VideoWallpaperTwoActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
