package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class VideoWallpaperTwoActivity extends BaseActivity<ViewBinding> {
    public static void onViewClick(VideoWallpaperTwoActivity a, View v) {
    }
}
