package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ActivityClickRouter;

public class AtlasKuaishouActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        button("打开", new ActivityClickRouter(this, 1));
    }

    public static void handleClick(AtlasKuaishouActivity a, View v) {
        a.view(a.text());
    }
}
