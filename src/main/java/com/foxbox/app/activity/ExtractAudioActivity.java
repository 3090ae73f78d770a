package com.foxbox.app.activity;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class ExtractAudioActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(ExtractAudioActivity a, View v) {
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
    }

    public static void onScanCompleted(ExtractAudioActivity a, String b, String c, Uri d) {
    }

    public static void onViewClick(ExtractAudioActivity a, View v) {
    }
}
