package com.foxbox.app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityMusicSearchBinding implements ViewBinding {
    private final View root;
    public ImageView play;
    public ViewGroup bottom;
    public View downCard;
    public View playCard;

    public ActivityMusicSearchBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
