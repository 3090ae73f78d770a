package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ActivityLaunchClickListener;

public class VideoWallpaperOneActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("播放", new ActivityLaunchClickListener(this, 10));
    }

    public static void onViewClick(VideoWallpaperOneActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
