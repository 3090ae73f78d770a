/*
 * Plays one song's url when its row is clicked and shows the loading dialog while the song
 * prepares; host and song are also read by the long-press menu and the lyric ticker.
 */
package com.foxbox.app.activity;

import android.view.View;

import java.util.HashMap;

import app.listeners.*;
import app.util.DialogStore;

public class MusicSearchPlayer implements View.OnClickListener {
    public final MusicSearchActivity host;
    public final HashMap<String, String> song;

    public MusicSearchPlayer(MusicSearchActivity host, HashMap<String, String> song) {
        this.host = host;
        this.song = song;
    }

    @Override
    public void onClick(View v) {
        host.play(song.get("url"), new MusicPreparedListener(this), new PlaybackCompletionListener(this));
        DialogStore.loading(host);
    }
}
