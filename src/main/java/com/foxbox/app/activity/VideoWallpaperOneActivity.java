package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class VideoWallpaperOneActivity extends BaseActivity<ViewBinding> {
    public static void onViewClick(VideoWallpaperOneActivity a, View v) {
    }
}
