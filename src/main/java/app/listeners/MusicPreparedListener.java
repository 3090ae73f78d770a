/*
 * Once the music player is prepared, hides the shared DialogStore dialog, reveals the bottom play
 * card with a pause icon and starts playback.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.foxbox.app.activity.MusicSearchPlayer;
import com.fxrjk.apq.R;

import app.util.DialogStore;

public final class MusicPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MusicSearchPlayer outer;

    public MusicPreparedListener(MusicSearchPlayer o) {
        outer = o;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // 取消弹窗
        DialogStore.dialog.dismiss();
        // Called before the visibility and icon changes so that AutoTransition animates them
        // inside the bottom layout.
        TransitionManager.beginDelayedTransition(
                outer.host.binding.bottom,
                new AutoTransition());
        // 设置底部播放卡片可见及暂停按钮
        outer.host.binding.downCard.setVisibility(View.VISIBLE);
        // The play card's listener is attached after start, with kind 1, so its taps reach a
        // player that is already prepared.
        outer.host.binding.play.setImageResource(R.drawable.ic_twotone_pause_24);
        // 开始播放
        player.start();
        // 设置底部播放卡片的点击事件
        outer.host.binding.playCard.setOnClickListener(new MusicClickListener(outer, player, 1));
    }
}
