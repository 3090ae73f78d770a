package com.foxbox.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

public final class ActivityShortVideoBinding implements ViewBinding {
    private final View root;
    public View linear;
    public videoplayer.VideoView videoview;
    public Button button1;
    public Button button2;

    public ActivityShortVideoBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
