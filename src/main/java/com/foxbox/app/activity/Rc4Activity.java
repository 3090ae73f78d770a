package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class Rc4Activity extends BaseActivity<ViewBinding> {
    public static void handleClick(Rc4Activity a, View v) {
    }

    public static void onActionClick(Rc4Activity a, View v) {
    }

    public static void onViewClick(Rc4Activity a, View v) {
    }
}
