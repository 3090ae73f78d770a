/*
 * Plays a video from a URL, passed through open's intent extra or typed into the input, on a
 * full-width SurfaceView 600 pixels tall that is added to the content view.
 */
package com.foxbox.app.activity;

import android.content.*;
import android.media.MediaPlayer;
import android.view.*;

import com.fxrjk.apq.R;

import app.listeners.ActivityClickRouter;

public class PlayerActivity extends SimpleToolActivity {
    public MediaPlayer mediaPlayer = new MediaPlayer();
    public SurfaceView surface;

    public static void open(Context context, String url) {
        context.startActivity(new Intent(context, PlayerActivity.class).putExtra("url", url));
    }

    void setUp() {
        input().setText(getIntent().getStringExtra("url"));
        button("播放", new ActivityClickRouter(this, 7));
        ((ViewGroup) findViewById(R.id.content)).addView(surface = new SurfaceView(this), -1, 600);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player once the screen is gone.
        mediaPlayer.release();
    }

    public static void handleClick(PlayerActivity a, View v) {
        // Reset returns the player to idle so a new source can be set on each press.
        a.mediaPlayer.reset();
        new VideoPlayerHelper(new PlayerSurfaceHolder(a)).play(a.text());
    }
}
