package com.foxbox.app.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.foxbox.app.databinding.FragmentHomeTwoBinding;
import com.google.android.material.chip.Chip;

public class HomeTwoFragment extends Fragment {
    public static void onActionClick(HomeTwoFragment a, FragmentHomeTwoBinding b, View v) {
    }

    public static void onChipClick(HomeTwoFragment a, Chip b, View v) {
    }

    public static void onViewClick(HomeTwoFragment a, FragmentHomeTwoBinding b, View v) {
    }
}
