package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.HomeToolClickListener;

public class VideoWallpaperPlayerActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("播放", new HomeToolClickListener(this, 10));
    }

    public static void onViewClick(VideoWallpaperPlayerActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
