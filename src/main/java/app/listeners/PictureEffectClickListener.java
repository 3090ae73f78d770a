/*
 * Forwards a click, with an activity result launcher, to a static handler: kind 0 goes to
 * PictureBlurActivity and any other kind to TestActivity.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.PictureBlurActivity;
import com.foxbox.app.activity.TestActivity;

public final class PictureEffectClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityResultLauncher launcher;

    /**
     * The launcher is only stored here and handed to the chosen handler on each click.
     */
    public PictureEffectClickListener(ActivityResultLauncher launcher, int i) {
        kind = i;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PictureBlurActivity.onLauncherClick(launcher, view);
                break;
            default:
                TestActivity.onLauncherClick(launcher, view);
                break;
        }
    }
}
