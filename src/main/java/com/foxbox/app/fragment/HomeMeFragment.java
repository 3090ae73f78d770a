package com.foxbox.app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

public class HomeMeFragment extends Fragment {
    public static void handleMenuClick(HomeMeFragment a, View v) {
    }

    public static void handleToolClick(HomeMeFragment a, View v) {
    }

    public static void onActionClick(HomeMeFragment a, View v) {
    }

    public static void onViewClick(HomeMeFragment a, View v) {
    }
}
