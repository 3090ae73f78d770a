/*
 * Searches for the typed icon name and shows a help dialog with three buttons whose listeners are
 * set after it appears.
 */
package com.foxbox.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.listeners.*;

public class IconSearchActivity extends SimpleToolActivity {
    void setUp() {
        button("搜索", new ActivityLaunchClickListener(this, 2));
        button("说明", new MenuClickRouter(this, 2));
    }

    public static void handleClick(IconSearchActivity a, View v) {
        // The builder gets null listeners, and each button is wired after show(), because
        // getButton returns null before the dialog is shown.
        AlertDialog d = new AlertDialog.Builder(a).setMessage("输入图标名称，点搜索")
                .setPositiveButton("知道了", null).setNegativeButton("关闭", null)
                .setNeutralButton("取消", null).show();
        d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new IconSearchDialogClickListener(d, 0));
        d.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new IconSearchDialogClickListener(d, 1));
        d.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new IconSearchDialogClickListener(d, 2));
    }

    /**
     * Takes the dialog itself, not the activity, and only dismisses it.
     */
    public static void onDialogClick(AlertDialog a, View v) {
        a.dismiss();
    }

    public static void onViewClick(IconSearchActivity a, View v) {
        a.search(a.text());
    }
}
