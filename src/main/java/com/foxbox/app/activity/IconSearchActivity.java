package com.foxbox.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class IconSearchActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(IconSearchActivity a, View v) {
    }

    public static void onDialogClick(AlertDialog a, View v) {
    }

    public static void onViewClick(IconSearchActivity a, View v) {
    }
}
