package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class PlayerActivity extends BaseActivity<ViewBinding> {
    public android.media.MediaPlayer mediaPlayer;

    public static void handleClick(PlayerActivity a, View v) {
    }
}
