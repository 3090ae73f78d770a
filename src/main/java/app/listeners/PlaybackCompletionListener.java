package app.listeners;

import android.media.MediaPlayer;

import com.foxbox.app.activity.MusicSearchActivity$3;
import com.foxbox.app.databinding.ActivityMusicSearchBinding;
import com.fxrjk.apq.R;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MusicSearchActivity$3 owner;

    public PlaybackCompletionListener(MusicSearchActivity$3 owner) {
        this.owner = owner;
    }

    /**
     * Resets the play button to the play arrow, so the icon matches a stopped player and the next
     * toggle in MusicClickListener calls start.
     */
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (owner.this$0.lrcView != null) {
            owner.this$0.lrcDialog.dismiss();
        }
        ((ActivityMusicSearchBinding) owner.this$0.binding)
                .play.setImageResource(R.drawable.ic_twotone_play_arrow_24);
    }
}
