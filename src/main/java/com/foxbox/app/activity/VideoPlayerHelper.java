package com.foxbox.app.activity;

public class VideoPlayerHelper {
    public final PlayerSurfaceHolder holder;

    public VideoPlayerHelper(PlayerSurfaceHolder holder) {
        this.holder = holder;
    }
}
