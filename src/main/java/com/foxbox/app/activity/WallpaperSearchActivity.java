package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ActivityClickListener;
import app.listeners.HomeToolClickListener;

public class WallpaperSearchActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        ShortVideoActivity.onEnter(input(), new HomeToolClickListener(this, 11));
        button("搜索", new ActivityClickListener(this, 10));
    }

    public static void onViewClick(WallpaperSearchActivity a, View v) {
        a.search(a.text());
    }
}
