/*
 * Dispatches a view click to one of twelve static handlers chosen by the constructor's kind,
 * passing the stored target and the view. Kind 1 differs: its target is an ActivityResultLauncher
 * handed to ExtractAudioActivity.onLauncherClick, while every other kind casts target to the class
 * that owns its handler.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.DictionaryActivity;
import com.foxbox.app.activity.ExtractAudioActivity;
import com.foxbox.app.activity.LedActivity;
import com.foxbox.app.activity.PictureClarityActivity;
import com.foxbox.app.activity.PictureWaterActivity;
import com.foxbox.app.activity.RubbishActivity;
import com.foxbox.app.activity.ShortVideoWebActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.activity.VideoActivity;
import com.foxbox.app.activity.VideoWallpaperTwoActivity;
import com.foxbox.app.fragment.HomeMeFragment;
import com.foxbox.app.fragment.HomeToolsFragment;

public final class ToolClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object so one listener class can carry either a screen object or a launcher; the
     * cast in onClick throws ClassCastException when the type does not match kind, for example a
     * launcher given with kind 0.
     */
    public final Object target;

    public ToolClickListener(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 10 map one to one; any other value falls to HomeToolsFragment.onViewClick,
        // whereas DispatchClickListener's default calls HomeToolsFragment.onDispatchClick.
        switch (kind) {
            case 0:
                DictionaryActivity.onViewClick((DictionaryActivity) target, view);
                break;
            case 1:
                ExtractAudioActivity.onLauncherClick((ActivityResultLauncher) target, view);
                break;
            case 2:
                LedActivity.onViewClick((LedActivity) target, view);
                break;
            case 3:
                PictureClarityActivity.onViewClick((PictureClarityActivity) target, view);
                break;
            case 4:
                PictureWaterActivity.onViewClick((PictureWaterActivity) target, view);
                break;
            case 5:
                RubbishActivity.onViewClick((RubbishActivity) target, view);
                break;
            case 6:
                ShortVideoWebActivity.onViewClick((ShortVideoWebActivity) target, view);
                break;
            case 7:
                ToolsActivity.onViewClick((ToolsActivity) target, view);
                break;
            case 8:
                VideoActivity.onViewClick((VideoActivity) target, view);
                break;
            case 9:
                VideoWallpaperTwoActivity.onViewClick((VideoWallpaperTwoActivity) target, view);
                break;
            case 10:
                HomeMeFragment.onViewClick((HomeMeFragment) target, view);
                break;
            default:
                HomeToolsFragment.onViewClick((HomeToolsFragment) target, view);
                break;
        }
    }
}
