package com.foxbox.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class DecibelActivity extends BaseActivity<ViewBinding> {
    public static void onDialogClick(DecibelActivity a, AlertDialog b, View v) {
    }

    public static void onViewClick(DecibelActivity a, View v) {
    }
}
