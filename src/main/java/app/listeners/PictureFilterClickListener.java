/*
 * Forwards a click, with an activity result launcher, to a static handler: kind 0 goes to
 * PictureColorActivity and any other kind to PictureGreyActivity.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.PictureColorActivity;
import com.foxbox.app.activity.PictureGreyActivity;

public final class PictureFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityResultLauncher launcher;

    /**
     * The launcher is only stored here and handed to the chosen handler on each click.
     */
    public PictureFilterClickListener(ActivityResultLauncher launcher, int i) {
        kind = i;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PictureColorActivity.onLauncherClick(launcher, view);
                break;
            default:
                PictureGreyActivity.onLauncherClick(launcher, view);
                break;
        }
    }
}
