package com.foxbox.app.activity;

public class MusicPlayerHolder implements Runnable {
    public final MusicSearchActivity$3 owner;

    public MusicPlayerHolder(MusicSearchActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        MusicSearchActivity a = owner.this$0;
        if (a.lrcDialog.isShowing()) {
            a.lrcView.updateTime(a.mediaPlayer.getCurrentPosition());
            a.lrcView.postDelayed(this, 300);
        }
    }
}
