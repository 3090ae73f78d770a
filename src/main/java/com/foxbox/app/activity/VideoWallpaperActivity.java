package com.foxbox.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class VideoWallpaperActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(VideoWallpaperActivity a, View v) {
    }

    public static void onViewClick(ActivityResultLauncher a, View v) {
    }

    public static void onViewClick(VideoWallpaperActivity a, View v) {
    }
}
