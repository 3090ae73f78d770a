package com.foxbox.app.fragment;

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

public class HomeToolsFragment extends Fragment {
    public static void handleClick(HomeToolsFragment a, View v) {
    }

    public static void handleMenuClick(HomeToolsFragment a, View v) {
    }

    public static void handleToolClick(HomeToolsFragment a, View v) {
    }

    public static void onDispatchClick(HomeToolsFragment a, View v) {
    }

    public static void onToolClick(HomeToolsFragment a, View v) {
    }

    public static void onViewClick(HomeToolsFragment a, View v) {
    }
}
