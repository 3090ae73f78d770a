/*
 * Forwards a click, with an activity result launcher, to a static handler: kind 0 goes to
 * PictureCompressActivity and any other kind to PictureNineActivity.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.PictureCompressActivity;
import com.foxbox.app.activity.PictureNineActivity;

public final class PictureToolClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityResultLauncher launcher;

    /**
     * The launcher is only stored here and handed to the chosen handler on each click.
     */
    public PictureToolClickListener(ActivityResultLauncher launcher, int i) {
        kind = i;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PictureCompressActivity.onLauncherClick(launcher, view);
                break;
            default:
                PictureNineActivity.onLauncherClick(launcher, view);
                break;
        }
    }
}
