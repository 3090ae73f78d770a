package com.foxbox.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import java.util.HashMap;

public class MusicActivity extends BaseActivity<ViewBinding> {
    public android.widget.SeekBar seekBar;
    public android.os.Handler handler;
    public Runnable runnable;

    public static void onActionClick(MusicActivity a, View v) {
    }

    public static void onDialogClick(AlertDialog a, View v) {
    }

    public static void onItemClick(MusicActivity a, HashMap b, View v) {
    }

    public static void onViewClick(MusicActivity a, View v) {
    }
}
