package com.foxbox.app.activity;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PictureGreyActivity extends BaseActivity<ViewBinding> {
    public static void onLauncherClick(ActivityResultLauncher a, View v) {
    }

    public static void onSaved(PictureGreyActivity a, String b) {
    }

    public static void onScanCompleted(PictureGreyActivity a, String b, String c, Uri d) {
    }

    public static void onViewClick(PictureGreyActivity a, View v) {
    }
}
