/*
 * Builds the music tab on its view binding: two preset chips, the search input, a search button
 * and a song-list button. The static handlers copy a chip's text into the input, open the search
 * screen with the input's current text as the "keyword" extra, or open the song list.
 */
package com.foxbox.app.fragment;

import static com.foxbox.app.fragment.HomeToolsFragment.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import com.foxbox.app.activity.*;
import com.foxbox.app.databinding.FragmentHomeTwoBinding;
import com.google.android.material.chip.*;

import app.listeners.*;

/** The music tab. */
public class HomeTwoFragment extends Fragment {
    /**
     * Public and set before any listener can fire, because onChipClick reaches the input through
     * this field rather than through its arguments.
     */
    public FragmentHomeTwoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeTwoBinding.inflate(inflater);
        ChipGroup chips = new ChipGroup(requireContext());
        for (String word : new String[]{"周杰伦", "林俊杰"}) {
            Chip chip = new Chip(requireContext());
            chip.setText(word);
            chip.setOnClickListener(new DispatchClickListener2(this, chip, 2));
            chips.addView(chip);
        }
        binding.root.addView(chips);
        // Returning true marks the keyboard action as handled, so the input does not also run its
        // default action.
        binding.input.setOnEditorActionListener((t, id, e) -> {
            new HomeTwoClickListener(this, binding, 2).onClick(t);
            return true;
        });
        tool(binding.root, "搜索", null, new HomeTwoClickListener(this, binding, 1));
        tool(binding.root, "歌曲列表", null, new MusicClickListener(this, binding, 2));
        return binding.root;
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
