/*
 * Holds the MusicActivity that the music dialog's prepared listener works on.
 */
package com.foxbox.app.activity;

public class MusicListPlayer {
    public final MusicActivity host;

    public MusicListPlayer(MusicActivity host) {
        this.host = host;
    }
}
