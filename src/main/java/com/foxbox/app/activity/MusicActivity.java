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
