package com.foxbox.app.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

public class HomeThreeFragment extends Fragment {
    public static void handleClick(HomeThreeFragment a, View v) {
    }

    public static void onDialogClick(HomeThreeFragment a, AlertDialog b, View v) {
    }

    public static void onViewClick(HomeThreeFragment a, View v) {
    }
}
