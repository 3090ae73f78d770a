/*
 * Ignores MediaPlayer completion. The single INSTANCE can be passed wherever a completion listener
 * is required but nothing should happen.
 */
package app.listeners;

import android.media.MediaPlayer;

public final class NoOpCompletionListener implements MediaPlayer.OnCompletionListener {

    public static final NoOpCompletionListener INSTANCE = new NoOpCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer mp) {
    }
}
