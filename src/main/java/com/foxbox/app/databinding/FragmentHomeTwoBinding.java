package com.foxbox.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeTwoBinding implements ViewBinding {
    private final View root;
    public TextView input;

    public FragmentHomeTwoBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
