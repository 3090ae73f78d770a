package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class Base64Activity extends BaseActivity<ViewBinding> {
    public static void handleClick(Base64Activity a, View v) {
    }

    public static void onActionClick(Base64Activity a, View v) {
    }

    public static void onViewClick(Base64Activity a, View v) {
    }
}
