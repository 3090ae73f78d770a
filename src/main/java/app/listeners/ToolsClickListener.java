/*
 * Click router for tool screens: an integer action id set at construction chooses which class the
 * single context object is cast to and which static click handler receives the view. Most ids pass
 * an activity instance. Id 7 passes an ActivityResultLauncher instead, and id 12 dismisses an
 * AlertDialog directly. Ids outside 0 to 12 fall back to HomeToolsFragment. The caller must
 * therefore pair each id with an object of the expected type, or the cast throws.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.DebugActivity;
import com.foxbox.app.activity.FontSizeActivity;
import com.foxbox.app.activity.LoginActivity;
import com.foxbox.app.activity.MetalDetectingActivity;
import com.foxbox.app.activity.MusicSearchActivity;
import com.foxbox.app.activity.PictureColorActivity;
import com.foxbox.app.activity.PictureGreyActivity;
import com.foxbox.app.activity.PictureUrlActivity;
import com.foxbox.app.activity.QqPrivilegeActivity;
import com.foxbox.app.activity.TranslationActivity;
import com.foxbox.app.activity.VideoWallpaperActivity;
import com.foxbox.app.activity.VipActivity;
import com.foxbox.app.fragment.HomeToolsFragment;

public final class ToolsClickListener implements View.OnClickListener {

    public final int actionId;
    /**
     * Not necessarily an Android Context: its runtime type varies by action id, from activities to
     * an ActivityResultLauncher or an AlertDialog.
     */
    public final Object context;

    public ToolsClickListener(Object context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                DebugActivity.onViewClick((DebugActivity) context, v);
                break;

            case 1:
                FontSizeActivity.onViewClick((FontSizeActivity) context, v);
                break;

            case 2:
                LoginActivity.onViewClick((LoginActivity) context, v);
                break;

            case 3:
                MetalDetectingActivity.onViewClick((MetalDetectingActivity) context, v);
                break;

            case 4:
                MusicSearchActivity.onViewClick((MusicSearchActivity) context, v);
                break;

            case 5:
                PictureColorActivity.onViewClick((PictureColorActivity) context, v);
                break;

            case 6:
                PictureGreyActivity.onViewClick((PictureGreyActivity) context, v);
                break;

            // Unlike its neighbours, this case receives the launcher rather than an activity, so
            // the object given to the constructor must be that launcher.
            case 7:
                PictureUrlActivity.onLaunchClick(
                        (ActivityResultLauncher) context, v);
                break;

            case 8:
                QqPrivilegeActivity.onViewClick((QqPrivilegeActivity) context, v);
                break;

            case 9:
                TranslationActivity.onActionClick((TranslationActivity) context, v);
                break;

            case 10:
                VideoWallpaperActivity.onViewClick((VideoWallpaperActivity) context, v);
                break;

            case 11:
                VipActivity.onViewClick((VipActivity) context, v);
                break;

            // Handled inline with no other effect, so the dialog closes without any handler being
            // called.
            case 12:
                ((AlertDialog) context).dismiss();
                break;

            // Reached by negative ids and by ids of 13 or more.
            default:
                // 默认交给 HomeToolsFragment 处理
                HomeToolsFragment.onViewClick((HomeToolsFragment) context, v);
                break;
        }
    }
}
