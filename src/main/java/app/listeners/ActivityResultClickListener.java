/*
 * Click listener that hands an ActivityResultLauncher and the clicked view to one of two static
 * launch handlers, chosen by an action type set at construction.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.PictureClarityActivity;
import com.foxbox.app.activity.PictureHideActivity;

public final class ActivityResultClickListener implements View.OnClickListener {

    // 行为选择标识
    public final int actionType;

    /**
     * Passed unchanged to whichever onLaunchClick runs.
     */
    public final ActivityResultLauncher launcher;

    // 构造器
    public ActivityResultClickListener(ActivityResultLauncher launcher, int actionType) {
        this.actionType = actionType;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                PictureClarityActivity.onLaunchClick(launcher, v);
                break;
            }
            // Every action type other than 0 lands here, so 1, 5 and -1 behave alike.
            default: {
                PictureHideActivity.onLaunchClick(launcher, v);
                break;
            }
        }
    }
}
