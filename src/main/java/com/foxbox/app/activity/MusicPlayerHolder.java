package com.foxbox.app.activity;

public class MusicPlayerHolder {
    public final MusicSearchActivity$3 owner;

    public MusicPlayerHolder(MusicSearchActivity$3 owner) {
        this.owner = owner;
    }
}
