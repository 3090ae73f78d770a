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

public class ToolsActivity extends BaseActivity<ViewBinding> {
    public static void handleMenuClick(ToolsActivity a, View v) {
    }

    public static void handleToolClick(ToolsActivity a, View v) {
    }

    public static void onActionClick(ToolsActivity a, View v) {
    }

    public static void onChipClick(ToolsActivity a, Chip b, View v) {
    }

    public static void onToolClick(ToolsActivity a, View v) {
    }

    public static void onViewClick(ToolsActivity a, View v) {
    }
}
