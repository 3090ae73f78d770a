package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class SpecialActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(SpecialActivity a, View v) {
    }

    public static void onActionClick(SpecialActivity a, View v) {
    }

    public static void onViewClick(SpecialActivity a, View v) {
    }
}
