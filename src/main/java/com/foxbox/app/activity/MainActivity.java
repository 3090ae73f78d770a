/*
 * Hosts four tab fragments that buttons tagged 0 to 3 swap into the content area; the first tab is
 * shown at setup. A notice dialog appears until 公告已读 is set, and closing it opens a second dialog
 * that asks whether to hide it. confirm builds each two-button dialog with its owner set. The
 * static handlers dismiss their dialog and then act through the activity: exit, clear the cache,
 * log out, open the notice page or mark it read.
 */
package com.foxbox.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.foxbox.app.fragment.*;
import com.fxrjk.apq.R;

import java.io.File;
import java.util.function.BiFunction;

import app.listeners.*;
import toast.ToastUtils;

/** The four tabs, the notice and exit dialogs. */
public class MainActivity extends SimpleToolActivity {
    /**
     * One fragment per tab, created with the activity and reused on every switch.
     */
    public final Fragment[] tabs = {new HomeToolsFragment(), new HomeTwoFragment(), new HomeThreeFragment(), new HomeMeFragment()};

    void setUp() {
        input().setVisibility(View.GONE);
        String[] names = {"工具", "音乐", "资讯", "我的"};
        for (int i = 0; i < 4; i++) {
            button(names[i], new ActivityClickRouter(this, 4)).setTag(i);
        }
        // Uses the same click handler with the button tagged 0, so setup shows the first tab.
        handleClick(this, findViewById(R.id.buttons).findViewWithTag(0));
        if (!getSharedPreferences("sp", 0).getBoolean("公告已读", false)) {
            // The follow-up dialog opens on any dismissal of the notice, whichever button closed
            // it.
            confirm(this, "新版上线，点“查看”了解。", "查看", MainActionClickListener::new)
                    .setOnDismissListener(d -> confirm(this, "不再显示此公告？", "确定", MainCloseClickListener::new));
        }
    }

    @Override
    public void onBackPressed() {
        confirm(this, "确定退出吗？", "退出", MainDialogClickListener::new);
    }

    /** Shows msg; ok and 取消 take make's listeners of kinds 0 and 1. */
    public static AlertDialog confirm(Activity a, String msg, String ok, BiFunction<AlertDialog, Integer, View.OnClickListener> make) {
        AlertDialog dialog = new AlertDialog.Builder(a).setMessage(msg).setPositiveButton(ok, null).setNegativeButton("取消", null).show();
        // Handlers that receive only the dialog reach the activity through this owner.
        dialog.setOwnerActivity(a);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(make.apply(dialog, 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(make.apply(dialog, 1));
        return dialog;
    }

    public static void handleClick(MainActivity a, View v) {
        // The tag is the index into tabs, and commitNow applies the swap before returning.
        a.getSupportFragmentManager().beginTransaction().replace(R.id.content, a.tabs[(int) v.getTag()]).commitNow();
    }

    /** Clear cache. */
    public static void onDialogButtonClick(MainActivity a, AlertDialog b, View v) {
        b.dismiss();
        delete(a.getCacheDir().listFiles());
        ToastUtils.makeText(a, "缓存已清除").show();
    }

    /** Deletes the files, a folder's content before the folder. */
    static void delete(File[] files) {
        // Recurses depth first so a folder is already empty when its own delete runs; delete
        // results are not checked.
        for (File f : files) {
            if (f.isDirectory()) {
                delete(f.listFiles());
            }
            f.delete();
        }
    }

    public static void onDialogClick(AlertDialog a, View v) {
        a.dismiss();
        // Finishes whichever activity confirm set as the owner.
        a.getOwnerActivity().finish();
    }

    /** Log out. */
    public static void onDialogClick(MainActivity a, AlertDialog b, View v) {
        b.dismiss();
        // Both saved credentials are removed before the login screen opens.
        a.getSharedPreferences("sp", 0).edit().remove("账号").remove("密码").apply();
        a.startActivity(new Intent(a, LoginActivity.class));
        a.finish();
    }

    public static void onMainActionClick(AlertDialog a, View v) {
        a.dismiss();
        ((MainActivity) a.getOwnerActivity()).view("https://www.app.example/notice");
    }

    public static void onMainCloseClick(AlertDialog a, View v) {
        // Setting this flag keeps setUp from showing the notice again.
        a.getContext().getSharedPreferences("sp", 0).edit().putBoolean("公告已读", true).apply();
        a.dismiss();
    }
}
