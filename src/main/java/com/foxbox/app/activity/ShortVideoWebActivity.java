package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ToolClickListener;

public class ShortVideoWebActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("打开", new ToolClickListener(this, 6));
    }

    public static void onViewClick(ShortVideoWebActivity a, View v) {
        a.view(a.text());
    }
}
