/*
 * When the music search player finishes a track, this dismisses the lyrics dialog if a lyrics view
 * exists and resets the play button to the play arrow.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.foxbox.app.activity.MusicSearchPlayer;
import com.foxbox.app.databinding.ActivityMusicSearchBinding;
import com.fxrjk.apq.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MusicSearchPlayer owner;

    public PlaybackCompletionListener(MusicSearchPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The check is on lrcView but the dismiss is on lrcDialog, so lrcDialog must be non-null
        // whenever lrcView is.
        if (owner.host.lrcView != null) {
            owner.host.lrcDialog.dismiss();
        }
        ((ActivityMusicSearchBinding) owner.host.binding)
                .play.setImageResource(R.drawable.ic_twotone_play_arrow_24);
    }
}
