package com.foxbox.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PictureUrlActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(PictureUrlActivity a, View v) {
    }

    public static void onLaunchClick(ActivityResultLauncher a, View v) {
    }

    public static void onViewClick(PictureUrlActivity a, View v) {
    }
}
