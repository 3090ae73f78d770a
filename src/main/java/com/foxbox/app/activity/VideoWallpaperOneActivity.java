/*
 * Passes the typed address to PlayerActivity.open so the player screen plays it.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ActivityLaunchClickListener;

public class VideoWallpaperOneActivity extends SimpleToolActivity {
    void setUp() {
        button("播放", new ActivityLaunchClickListener(this, 10));
    }

    public static void onViewClick(VideoWallpaperOneActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
