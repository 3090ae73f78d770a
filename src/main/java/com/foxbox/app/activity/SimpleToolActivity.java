package com.foxbox.app.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

/** A screen on the shared tool layout; {@link #setUp()} adds its inputs and buttons. */
public abstract class SimpleToolActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setToolLayout();
        setUp();
    }

    abstract void setUp();
}
