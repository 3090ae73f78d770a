package app.listeners;

import android.media.MediaPlayer;

import com.foxbox.app.activity.MusicPlayerHolder;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {

    // 拥有该监听器的实例
    public final MusicPlayerHolder owner;

    public PlaybackPreparedListener(MusicPlayerHolder owner) {
        this.owner = owner;
    }

    /**
     * Starts the player held at owner.owner.host.mediaPlayer, not the mp argument this callback
     * receives.
     */
    @Override
    public final void onPrepared(MediaPlayer mp) {
        // 准备完成后开始播放
        owner.owner.host.mediaPlayer.start();
    }

}
