package com.foxbox.app.activity;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.*;
import com.google.android.material.chip.Chip;

import java.util.HashMap;

import model.BannerItem;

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
