package com.foxbox.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.fxrjk.apq.R;

/** Binding of activity_music_search.xml: search button, result list, bottom play card (the card is its click area). */
public final class ActivityMusicSearchBinding implements ViewBinding {
    public final ViewGroup bottom;
    public final ViewGroup list;
    public final View search;
    public final View downCard;
    public final View playCard;
    public final ImageView play;

    private ActivityMusicSearchBinding(View root) {
        bottom = (ViewGroup) root;
        list = root.findViewById(R.id.list);
        search = root.findViewById(R.id.search);
        downCard = playCard = root.findViewById(R.id.downCard);
        play = root.findViewById(R.id.play);
    }

    public static ActivityMusicSearchBinding inflate(LayoutInflater inflater) {
        return new ActivityMusicSearchBinding(inflater.inflate(R.layout.activity_music_search, null));
    }

    @Override
    public View getRoot() {
        return bottom;
    }
}
