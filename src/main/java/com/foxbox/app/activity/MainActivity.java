package com.foxbox.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

public class MainActivity extends BaseActivity<ViewBinding> {
    public static void handleClick(MainActivity a, View v) {
    }

    public static void onDialogButtonClick(MainActivity a, AlertDialog b, View v) {
    }

    public static void onDialogClick(AlertDialog a, View v) {
    }

    public static void onDialogClick(MainActivity a, AlertDialog b, View v) {
    }

    public static void onMainActionClick(AlertDialog a, View v) {
    }

    public static void onMainCloseClick(AlertDialog a, View v) {
    }
}
