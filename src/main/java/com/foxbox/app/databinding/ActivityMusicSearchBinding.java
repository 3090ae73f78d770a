/*
 * Maps the music search fields onto the shared tool layout. bottom is the content container, and
 * all three card or image fields point to one image view.
 */
package com.foxbox.app.databinding;

import android.view.*;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.fxrjk.apq.R;

/** The shared tool layout: rows go in content, the play card is its image. */
public final class ActivityMusicSearchBinding implements ViewBinding {
    public final ViewGroup bottom;
    public final ImageView play;
    public final View downCard;
    public final View playCard;

    private ActivityMusicSearchBinding(View root) {
        bottom = root.findViewById(R.id.content);
        // The chained assignment makes play, playCard and downCard the same view, so a change
        // through one shows on the others.
        downCard = playCard = play = root.findViewById(R.id.image);
    }

    public static ActivityMusicSearchBinding inflate(LayoutInflater inflater) {
        return new ActivityMusicSearchBinding(inflater.inflate(R.layout.activity_tool, null));
    }

    @Override
    public View getRoot() {
        // The root is content's parent, so this depends on content being a direct child of the
        // layout root.
        return (View) bottom.getParent();
    }
}
