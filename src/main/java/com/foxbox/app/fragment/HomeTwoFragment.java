package com.foxbox.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.foxbox.app.activity.*;
import com.foxbox.app.databinding.FragmentHomeTwoBinding;
import com.fxrjk.apq.R;
import com.google.android.material.chip.Chip;

import app.listeners.*;

/** The music tab. */
public class HomeTwoFragment extends Fragment {
    public FragmentHomeTwoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeTwoBinding.inflate(inflater);
        for (String word : getResources().getStringArray(R.array.main_tabs_hot)) {
            Chip chip = new Chip(requireContext());
            chip.setText(word);
            chip.setOnClickListener(new DispatchClickListener2(this, chip, 2));
            binding.chips.addView(chip);
        }
        binding.search.setOnClickListener(new HomeTwoClickListener(this, binding, 1));
        binding.list.setOnClickListener(new MusicClickListener(this, binding, 2));
        return binding.getRoot();
    }

    public static void onActionClick(HomeTwoFragment a, FragmentHomeTwoBinding b, View v) {
        a.startActivity(new Intent(a.requireContext(), MusicActivity.class));
    }

    public static void onChipClick(HomeTwoFragment a, Chip b, View v) {
        a.binding.input.setText(b.getText());
    }

    public static void onViewClick(HomeTwoFragment a, FragmentHomeTwoBinding b, View v) {
        a.startActivity(new Intent(a.requireContext(), MusicSearchActivity.class).putExtra("keyword", b.input.getText().toString()));
    }
}
