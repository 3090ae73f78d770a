/*
 * Moves the lyric view to the player's position every 300 ms, and stops for good once the lyric
 * dialog is closed.
 */
package com.foxbox.app.activity;

public class MusicPlayerHolder implements Runnable {
    public final MusicSearchPlayer owner;

    public MusicPlayerHolder(MusicSearchPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MusicSearchActivity a = owner.host;
        if (a.lrcDialog.isShowing()) {
            a.lrcView.updateTime(a.mediaPlayer.getCurrentPosition());
            a.lrcView.postDelayed(this, 300);
        }
    }
}
