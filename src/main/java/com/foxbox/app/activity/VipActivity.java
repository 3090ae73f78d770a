package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class VipActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(VipActivity a, View v) {
    }

    public static void onViewClick(VipActivity a, View v) {
    }
}
