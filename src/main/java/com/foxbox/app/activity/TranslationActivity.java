package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class TranslationActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(TranslationActivity a, View v) {
    }

    public static void onActionClick(TranslationActivity a, View v) {
    }

    public static void onToolClick(TranslationActivity a, View v) {
    }

    public static void onViewClick(TranslationActivity a, View v) {
    }
}
