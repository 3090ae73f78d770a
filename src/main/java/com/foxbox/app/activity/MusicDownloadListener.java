package com.foxbox.app.activity;

public class MusicDownloadListener {
    public final MusicSearchActivity$3 owner;

    public MusicDownloadListener(MusicSearchActivity$3 owner) {
        this.owner = owner;
    }
}
