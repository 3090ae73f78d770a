package com.foxbox.app.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;
import com.google.android.material.chip.Chip;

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
