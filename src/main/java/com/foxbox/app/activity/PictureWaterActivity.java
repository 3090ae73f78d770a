package com.foxbox.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PictureWaterActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(PictureWaterActivity a, View v) {
    }

    public static void onViewClick(ActivityResultLauncher a, View v) {
    }

    public static void onViewClick(PictureWaterActivity a, View v) {
    }
}
