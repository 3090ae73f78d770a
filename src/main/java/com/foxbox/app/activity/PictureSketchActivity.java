package com.foxbox.app.activity;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PictureSketchActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(ActivityResultLauncher a, View v) {
    }

    public static void onSaved(PictureSketchActivity a, String b) {
    }

    public static void onViewClick(PictureSketchActivity a, View v) {
    }
}
