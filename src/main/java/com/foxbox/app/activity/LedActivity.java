package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class LedActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(LedActivity a, View v) {
    }

    public static void onViewClick(LedActivity a, View v) {
    }
}
