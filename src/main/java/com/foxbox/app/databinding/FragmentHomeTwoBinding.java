/*
 * Builds the music tab page in code rather than from XML: a vertical LinearLayout holding a single
 * keyword input.
 */
package com.foxbox.app.databinding;

import android.content.Context;
import android.view.*;
import android.widget.*;

import androidx.viewbinding.ViewBinding;

/** The music tab's page and its keyword input. */
public final class FragmentHomeTwoBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText input;

    private FragmentHomeTwoBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        input = new EditText(context);
        // The hint asks for a song title or singer.
        input.setHint("歌名或歌手");
        root.addView(input);
    }

    public static FragmentHomeTwoBinding inflate(LayoutInflater inflater) {
        // Only the inflater's context is used; nothing is inflated and no parent is attached.
        return new FragmentHomeTwoBinding(inflater.getContext());
    }

    @Override
    public View getRoot() {
        return root;
    }
}
