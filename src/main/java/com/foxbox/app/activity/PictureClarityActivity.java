package com.foxbox.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PictureClarityActivity extends BaseActivity<ViewBinding> {
    public static void onLaunchClick(ActivityResultLauncher a, View v) {
    }

    public static void onViewClick(PictureClarityActivity a, View v) {
    }
}
