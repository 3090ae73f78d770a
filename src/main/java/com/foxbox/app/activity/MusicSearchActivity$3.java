package com.foxbox.app.activity;

import android.view.View;

import java.util.HashMap;

import app.listeners.*;
import app.util.DialogStore;

public class MusicSearchActivity$3 implements View.OnClickListener {
    public final MusicSearchActivity this$0;
    public final HashMap<String, String> song;

    public MusicSearchActivity$3(MusicSearchActivity this$0, HashMap<String, String> song) {
        this.this$0 = this$0;
        this.song = song;
    }

    @Override
    public void onClick(View v) {
        this$0.play(song.get("url"), new MusicPreparedListener(this), new PlaybackCompletionListener(this));
        DialogStore.loading(this$0);
    }
}
