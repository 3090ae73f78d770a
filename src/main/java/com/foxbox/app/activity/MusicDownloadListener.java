/*
 * Opens a two-button menu when a search result is long-pressed; both buttons get listeners
 * carrying the song of the shared MusicSearchPlayer.
 */
package com.foxbox.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.listeners.*;

public class MusicDownloadListener implements View.OnLongClickListener {
    public final MusicSearchPlayer owner;

    public MusicDownloadListener(MusicSearchPlayer owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View v) {
        AlertDialog menu = new AlertDialog.Builder(owner.host).setPositiveButton("下载", null)
                .setNeutralButton("歌词", null).show();
        menu.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new BannerClickListener(this, owner.song, 0));
        menu.getButton(AlertDialog.BUTTON_NEUTRAL)
                .setOnClickListener(new DialogClickRouter(this, owner.song, owner.song, 0));
        // Returning true consumes the long press, so the row's click listener does not also start
        // playback.
        return true;
    }
}
