package com.foxbox.app.activity;

import android.view.View;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.ActivityShortVideoBinding;

public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> {
    public String video_url;

    public static void onViewClick(ShortVideoActivity a, View v) {
    }
}
