package com.foxbox.app.activity;

import android.view.View;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.ActivityAppDetailsBinding;

public class AppDetailsActivity extends BaseActivity<ActivityAppDetailsBinding> {
    public String image;

    public static void onDownloadStart(AppDetailsActivity a, String b, String c, String d, String e, long f) {
    }

    public static void onViewClick(AppDetailsActivity a, View v) {
    }
}
