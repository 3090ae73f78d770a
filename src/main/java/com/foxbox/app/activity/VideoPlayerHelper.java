/*
 * Prepares the player screen's media player for a URL, shown on that screen's surface, and
 * prepares it asynchronously.
 */
package com.foxbox.app.activity;

import app.listeners.PlayerPreparedListener;
import toast.ToastUtils;

public class VideoPlayerHelper {
    public final PlayerSurfaceHolder holder;

    public VideoPlayerHelper(PlayerSurfaceHolder holder) {
        this.holder = holder;
    }

    public void play(String url) {
        try {
            var player = holder.host.mediaPlayer;
            player.setDataSource(url);
            player.setDisplay(holder.host.surface.getHolder());
            player.setOnPreparedListener(new PlayerPreparedListener(this));
            // prepareAsync returns at once, and the prepared listener is called when the player is
            // ready.
            player.prepareAsync();
        } catch (Exception e) {
            ToastUtils.makeText(holder.host, "播放失败").show();
        }
    }
}
