package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ToolClickRouter;

public class AtlasDouyinActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("打开", new ToolClickRouter(this, 0));
    }

    public static void handleClick(AtlasDouyinActivity a, View v) {
        a.view(a.text());
    }
}
