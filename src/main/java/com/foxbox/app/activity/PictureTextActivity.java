package com.foxbox.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PictureTextActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(ActivityResultLauncher a, View v) {
    }

    public static void onViewClick(PictureTextActivity a, View v) {
    }
}
