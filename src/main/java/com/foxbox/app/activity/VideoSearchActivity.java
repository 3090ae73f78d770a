package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ActivityClickRouter;

public class VideoSearchActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("搜索", new ActivityClickRouter(this, 9));
    }

    public static void handleClick(VideoSearchActivity a, View v) {
        a.search(a.text());
    }
}
