package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ToolClickRouter;

public class VideoDetailsActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        input().setText(getIntent().getStringExtra("url"));
        button("播放", new ToolClickRouter(this, 9));
    }

    public static void handleClick(VideoDetailsActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
