package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ToolClickListener;

public class VideoWallpaperTwoActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("播放", new ToolClickListener(this, 9));
    }

    public static void onViewClick(VideoWallpaperTwoActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
