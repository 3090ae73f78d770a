/*
 * Builds the short video screen from the tool layout, with the short video layout inflated into
 * its content container. It finds the result views across both layouts.
 */
package com.foxbox.app.databinding;

import android.view.*;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.fxrjk.apq.R;

/** The tool layout with activity_short_video.xml (the parse result) below. */
public final class ActivityShortVideoBinding implements ViewBinding {
    private final View root;
    public final View linear;
    public final videoplayer.VideoView videoview;
    public final Button button1;
    public final Button button2;

    private ActivityShortVideoBinding(View root) {
        this.root = root;
        // These lookups start from root, so each id may come from either layout.
        linear = root.findViewById(R.id.linear);
        videoview = root.findViewById(R.id.videoview);
        button1 = root.findViewById(R.id.button1);
        button2 = root.findViewById(R.id.button2);
    }

    public static ActivityShortVideoBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_tool, null);
        // Passing the content group as parent attaches the inflated views there, so lookups from
        // root reach them.
        inflater.inflate(R.layout.activity_short_video, (ViewGroup) root.findViewById(R.id.content));
        return new ActivityShortVideoBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
