package com.foxbox.app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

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
