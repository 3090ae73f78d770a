package com.foxbox.app.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.ActivityMusicSearchBinding;
import com.foxbox.app.databinding.DialogEditBinding;

import java.util.HashMap;

public class MusicSearchActivity extends BaseActivity<ActivityMusicSearchBinding> {
    public me.wcy.lrcview.LrcView lrcView;
    public AlertDialog lrcDialog;
    public android.media.MediaPlayer mediaPlayer;

    public void downMusic(HashMap map) {
    }

    public void lrcDialog(HashMap song, HashMap lyrics) {
    }

    public static void handleClick(AlertDialog a, View v) {
    }

    public static void onDialogShow(MusicSearchActivity a, AlertDialog b, DialogEditBinding c, DialogInterface d) {
    }

    public static void onViewClick(MusicSearchActivity a, View v) {
    }
}
