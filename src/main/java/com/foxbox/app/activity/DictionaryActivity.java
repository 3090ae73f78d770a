package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class DictionaryActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(DictionaryActivity a, View v) {
    }

    public static void onViewClick(DictionaryActivity a, View v) {
    }
}
