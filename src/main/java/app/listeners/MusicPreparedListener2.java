package app.listeners;

import android.app.Dialog;
import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MusicActivity$1;
import com.foxbox.app.activity.MusicSeekBarListener;

import app.util.DialogStore;

public final class MusicPreparedListener2
        implements MediaPlayer.OnPreparedListener {

    public final MusicActivity$1 activity;
    public final AlertDialog dialog;

    @Override
    public final void onPrepared(MediaPlayer it) {
        MusicActivity$1 callback = activity;
        Dialog $dialog = dialog;
        // The dialog held in DialogStore is closed before playback starts and this dialog is
        // shown.
        DialogStore.dialog.dismiss();
        it.start();
        // getDuration is in milliseconds, so seek positions are in ms, e.g. a 3-minute track gives
        // a max of 180000.
        callback.this$0.seekBar.setMax(it.getDuration());
        callback.this$0.seekBar.setProgress(0);
        callback.this$0.seekBar.setOnSeekBarChangeListener(new MusicSeekBarListener(callback, it));
        $dialog.show();
        // The progress runnable is posted only after the player has started and the bar's range is
        // set.
        callback.this$0.handler.post(callback.this$0.runnable);
    }

    public MusicPreparedListener2(MusicActivity$1 activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
