package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class MorseActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(MorseActivity a, View v) {
    }

    public static void onViewClick(MorseActivity a, View v) {
    }
}
