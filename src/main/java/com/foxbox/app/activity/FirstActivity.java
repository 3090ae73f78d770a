package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.ActivityClickRouter;

/** The launcher: a splash with a skip button that the timer clicks when it runs out. */
public class FirstActivity extends BaseActivity<ViewBinding> {
    public SplashTimer timer;
    public View skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolLayout();
        input().setVisibility(View.GONE);
        output().setText("示例工具箱");
        timer = new SplashTimer(this);
        skip = button("跳过", new ActivityClickRouter(timer, 3));
        timer.start();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
}
