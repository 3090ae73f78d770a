/*
 * Dismisses the stored dialog when a MediaPlayer reports that playback has completed, so a dialog
 * shown during playback closes at the end.
 */
package app.listeners;

import android.media.MediaPlayer;

import androidx.appcompat.app.AlertDialog;

public final class DismissCompletionListener
        implements MediaPlayer.OnCompletionListener {

    public final AlertDialog dialog;

    @Override
    public final void onCompletion(MediaPlayer it) {
        dialog.dismiss();
    }

    public DismissCompletionListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
