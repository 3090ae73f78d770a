package com.foxbox.app.databinding;

import android.view.*;
import android.widget.*;

import androidx.viewbinding.ViewBinding;

import com.fxrjk.apq.R;
import com.google.android.material.chip.ChipGroup;

/** Binding of fragment_home_two.xml. */
public final class FragmentHomeTwoBinding implements ViewBinding {
    private final View root;
    public final EditText input;
    public final ChipGroup chips;
    public final Button search;
    public final Button list;

    private FragmentHomeTwoBinding(View root) {
        this.root = root;
        input = root.findViewById(R.id.input);
        chips = root.findViewById(R.id.chips);
        search = root.findViewById(R.id.search);
        list = root.findViewById(R.id.list);
    }

    public static FragmentHomeTwoBinding inflate(LayoutInflater inflater) {
        return new FragmentHomeTwoBinding(inflater.inflate(R.layout.fragment_home_two, null));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
