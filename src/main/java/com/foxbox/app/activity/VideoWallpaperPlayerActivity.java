package com.foxbox.app.activity;

import android.view.View;

import app.listeners.HomeToolClickListener;

/**
 * Passes the typed address to PlayerActivity.open so the player screen plays it.
 */
public class VideoWallpaperPlayerActivity extends SimpleToolActivity {
    void setUp() {
        button("播放", new HomeToolClickListener(this, 10));
    }

    public static void onViewClick(VideoWallpaperPlayerActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
