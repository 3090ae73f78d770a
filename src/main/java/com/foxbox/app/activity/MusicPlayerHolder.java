package com.foxbox.app.activity;

/** Keeps the lyrics on the line for the player's time while they show. */
public class MusicPlayerHolder implements Runnable {
    public final MusicSearchActivity$3 owner;

    public MusicPlayerHolder(MusicSearchActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MusicSearchActivity a = owner.this$0;
        if (a.lrcDialog.isShowing() && !a.isDestroyed()) {
            if (a.mediaPlayer.isPlaying()) {
                a.lrcView.updateTime(a.mediaPlayer.getCurrentPosition());
            }
            a.lrcView.postDelayed(this, 300);
        }
    }
}
