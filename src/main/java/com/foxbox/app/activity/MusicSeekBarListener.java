/*
 * Seeks the given player when the user drags a seek bar; the progress value is passed to seekTo as
 * a position in milliseconds.
 */
package com.foxbox.app.activity;

import android.media.MediaPlayer;
import android.widget.SeekBar;

public class MusicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MediaPlayer player;

    public MusicSeekBarListener(MusicListPlayer owner, MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic setProgress calls, such as those from MusicActivity's runnable, are
        // ignored, so updating the bar never seeks.
        if (fromUser) {
            player.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
