package com.foxbox.app.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

import app.listeners.*;
import app.util.DialogStore;

/** The music list: a song plays in a player dialog with a seek bar; buttons pause/resume and skip. */
public class MusicActivity extends BaseActivity<ViewBinding> {
    public final MediaPlayer player = new MediaPlayer();
    public SeekBar seekBar;
    public Handler handler = new Handler(Looper.getMainLooper());
    /** Moves the seek bar with the song, every half second while it plays. */
    public Runnable runnable = () -> {
        seekBar.setProgress(player.getCurrentPosition());
        if (player.isPlaying()) {
            handler.postDelayed(this.runnable, 500);
        }
    };
    public final ArrayList<HashMap<String, String>> songs = new ArrayList<>();
    public HashMap song;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolLayout();
        input().setVisibility(View.GONE);
        button("暂停/继续", new ActivityClickListener(this, 4));
        button("下一首", new ActivityLaunchClickListener(this, 3));
        MusicSearchActivity.find("", new MusicActivity$1(this));
    }

    /** Next song: the current one is let go (its end closes nothing), the next in the list plays. */
    public static void onActionClick(MusicActivity a, View v) {
        a.player.setOnCompletionListener(NoOpCompletionListener.INSTANCE);
        onItemClick(a, a.songs.get((a.songs.indexOf(a.song) + 1) % a.songs.size()), v);
    }

    /** The player dialog's 停止: stops the song, closes the dialog. */
    public static void onDialogClick(AlertDialog dialog, View v) {
        ((MusicActivity) dialog.getOwnerActivity()).player.stop();
        dialog.dismiss();
    }

    /** Plays the song; its player dialog (seek bar, 停止, 隐藏) shows once prepared and closes at the end. */
    public static void onItemClick(MusicActivity a, HashMap song, View v) {
        a.song = song;
        a.seekBar = new SeekBar(a);
        AlertDialog dialog = new AlertDialog.Builder(a).setTitle((String) song.get("name")).setView(a.seekBar)
                .setPositiveButton("停止", null).setNegativeButton("隐藏", null).create();
        dialog.setOwnerActivity(a);
        dialog.create();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MusicDialogClickListener(dialog, 0));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new MusicDialogClickListener(dialog, 1));
        MusicSearchActivity.play(a.player, song.get("url"), new MusicPreparedListener2(new MusicActivity$1(a), dialog),
                new DismissCompletionListener(dialog));
        DialogStore.loading(a);
    }

    public static void onViewClick(MusicActivity a, View v) {
        if (a.player.isPlaying()) {
            a.player.pause();
        } else {
            a.player.start();
            a.handler.post(a.runnable);
        }
    }
}
