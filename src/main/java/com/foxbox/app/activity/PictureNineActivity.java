package com.foxbox.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PictureNineActivity extends BaseActivity<ViewBinding> {
    public static void onLauncherClick(ActivityResultLauncher a, View v) {
    }
}
