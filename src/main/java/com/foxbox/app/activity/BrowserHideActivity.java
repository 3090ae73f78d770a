package com.foxbox.app.activity;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class BrowserHideActivity extends BaseActivity<ViewBinding> {
    public static void onDownloadStart(BrowserHideActivity a, String b, String c, String d, String e, long f) {
    }
}
