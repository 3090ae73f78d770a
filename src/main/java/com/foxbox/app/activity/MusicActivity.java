/*
 * Plays search results in a dialog with a seek bar, and adds pause/resume and next-song buttons.
 * song holds the chosen song map. The runnable moves seekBar along with the shared mediaPlayer
 * every 500 ms while it plays, and the dialog's buttons reach this activity through the dialog's
 * owner activity.
 */
package com.foxbox.app.activity;

import android.os.*;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;

import app.listeners.*;
import app.util.DialogStore;

public class MusicActivity extends MusicSearchActivity {
    public SeekBar seekBar;
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Inside the lambda, this is the activity, so this.runnable is the lambda itself; rescheduling
     * stops as soon as playback pauses or ends.
     */
    public Runnable runnable = () -> {
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        if (mediaPlayer.isPlaying()) {
            handler.postDelayed(this.runnable, 500);
        }
    };
    HashMap song;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        button("暂停/继续", new ActivityClickListener(this, 4));
        button("下一首", new ActivityLaunchClickListener(this, 3));
    }

    @Override
    void wire(View row, HashMap<String, String> song) {
        row.setOnClickListener(new MusicClickListener(this, song, 0));
    }

    public static void onActionClick(MusicActivity a, View v) {
        if (!a.songs.isEmpty()) {
            a.mediaPlayer.setOnCompletionListener(NoOpCompletionListener.INSTANCE);
            // The next index is the current index plus one, wrapped. With three songs the third
            // leads back to the first, and with no song chosen yet indexOf gives -1, so the first
            // song plays.
            onItemClick(a, a.songs.get((a.songs.indexOf(a.song) + 1) % a.songs.size()), v);
        }
    }

    public static void onDialogClick(AlertDialog dialog, View v) {
        ((MusicActivity) dialog.getOwnerActivity()).mediaPlayer.pause();
        ((MusicActivity) dialog.getOwnerActivity()).mediaPlayer.seekTo(0);
        dialog.dismiss();
    }

    public static void onItemClick(MusicActivity a, HashMap song, View v) {
        a.song = song;
        a.seekBar = new SeekBar(a);
        AlertDialog dialog = new AlertDialog.Builder(a).setTitle((String) song.get("name")).setView(a.seekBar)
                .setPositiveButton("停止", null).setNegativeButton("隐藏", null).create();
        dialog.setOwnerActivity(a);
        // setOwnerActivity lets onDialogClick cast back to this activity, and create() builds the
        // buttons, without which getButton would return null.
        dialog.create();
        // Listeners set straight on the buttons replace the dialog's own, so a click only
        // dismisses where the handler does.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MusicDialogClickListener(dialog, 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new MusicDialogClickListener(dialog, 1));
        a.play(song.get("url"), new MusicPreparedListener2(new MusicListPlayer(a), dialog),
                new DismissCompletionListener(dialog));
        DialogStore.loading(a);
    }

    public static void onViewClick(MusicActivity a, View v) {
        if (a.mediaPlayer.isPlaying()) {
            a.mediaPlayer.pause();
        } else if (a.song != null) {
            a.mediaPlayer.start();
            // Posting the runnable again restarts the seek-bar updates, which stopped when
            // playback paused.
            a.handler.post(a.runnable);
        }
    }
}
