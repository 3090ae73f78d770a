package com.foxbox.app.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;
import com.fxrjk.apq.R;

import app.listeners.ActivityClickRouter;

/** Plays the input URL (or the intent's "url"). */
public class PlayerActivity extends BaseActivity<ViewBinding> {
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public SurfaceView surface;

    public static void open(Context context, String url) {
        context.startActivity(new Intent(context, PlayerActivity.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setToolLayout();
        input().setText(getIntent().getStringExtra("url"));
        button("播放", new ActivityClickRouter(this, 7));
        ((ViewGroup) findViewById(R.id.content)).addView(surface = new SurfaceView(this), -1, 600);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    public static void handleClick(PlayerActivity a, View v) {
        a.mediaPlayer.reset();
        new VideoPlayerHelper(new PlayerSurfaceHolder(a)).play(a.text());
    }
}
