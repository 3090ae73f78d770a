package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class MetalDetectingActivity extends BaseActivity<ViewBinding> {
    public static void onViewClick(MetalDetectingActivity a, View v) {
    }
}
