/*
 * Starts playback once a media player is prepared, using the player reached through the helper's
 * holder and host rather than the callback argument.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.foxbox.app.activity.VideoPlayerHelper;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerHelper owner;

    public PlayerPreparedListener(VideoPlayerHelper helper) {
        owner = helper;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // 准备好了就开始播放
        owner.holder.host.mediaPlayer.start();
    }
}
