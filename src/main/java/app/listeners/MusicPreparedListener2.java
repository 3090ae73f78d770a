/*
 * Runs once the MediaPlayer has finished preparing a track. It closes the dialog held in
 * DialogStore and starts playback. It then sets the host's seek bar to the track length, resets it
 * to zero and gives it a seek listener bound to this player. Finally it shows this listener's own
 * dialog and posts the host's runnable to its handler.
 */
package app.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MusicListPlayer;
import com.foxbox.app.activity.MusicSeekBarListener;

import app.util.DialogStore;

public final class MusicPreparedListener2
        implements MediaPlayer.OnPreparedListener {

    public final MusicListPlayer activity;
    public final AlertDialog dialog;

    @Override
    public final void onPrepared(MediaPlayer it) {
        // This is the static DialogStore dialog, separate from the dialog field, which is shown
        // further down.
        DialogStore.dialog.dismiss();
        it.start();
        // getDuration returns milliseconds, so seek bar units are milliseconds: a 3-minute track
        // gives a max of 180000.
        activity.host.seekBar.setMax(it.getDuration());
        activity.host.seekBar.setProgress(0);
        activity.host.seekBar.setOnSeekBarChangeListener(new MusicSeekBarListener(activity, it));
        dialog.show();
        // Posted last, after playback has started and the seek bar is configured.
        activity.host.handler.post(activity.host.runnable);
    }

    public MusicPreparedListener2(MusicListPlayer activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
