package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class AtlasKuaishouActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(AtlasKuaishouActivity a, View v) {
    }
}
