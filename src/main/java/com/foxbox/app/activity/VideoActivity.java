package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ToolClickListener;

public class VideoActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("播放", new ToolClickListener(this, 8));
    }

    public static void onViewClick(VideoActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
