/*
 * One click listener class serving many screens: kind picks which static handler receives the
 * click and how target is cast. Cases 0 to 12 and the default make 14 branches. All but case 6
 * pass an activity or fragment with the clicked view. Case 6 passes an ActivityResultLauncher to
 * PictureWaterActivity's handler instead of an activity. Nothing is checked when the listener is
 * built, so a target whose type does not match its kind fails only on the first click, with a
 * ClassCastException. Instances keep no state beyond the two final fields.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.DecibelActivity;
import com.foxbox.app.activity.GameSearchActivity;
import com.foxbox.app.activity.LedActivity;
import com.foxbox.app.activity.PictureColorMakeActivity;
import com.foxbox.app.activity.PictureHideActivity;
import com.foxbox.app.activity.PictureTextActivity;
import com.foxbox.app.activity.PictureWaterActivity;
import com.foxbox.app.activity.RubbishActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.activity.TranslationActivity;
import com.foxbox.app.activity.VideoWallpaperPlayerActivity;
import com.foxbox.app.activity.WallpaperSearchActivity;
import com.foxbox.app.fragment.HomeMeFragment;
import com.foxbox.app.fragment.HomeToolsFragment;

public final class HomeToolClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Its runtime type must match kind: for example, DecibelActivity for 0, a launcher for 6 and
     * HomeToolsFragment for any value above 12.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DecibelActivity.onViewClick((DecibelActivity) target, v);
                return;
            
            case 1:
                GameSearchActivity.onViewClick((GameSearchActivity) target, v);
                return;
            
            case 2:
                LedActivity.onViewClick((LedActivity) target, v);
                return;
            
            case 3:
                PictureColorMakeActivity.onViewClick((PictureColorMakeActivity) target, v);
                return;
            
            case 4:
                PictureHideActivity.onViewClick((PictureHideActivity) target, v);
                return;
            
            case 5:
                PictureTextActivity.onViewClick((PictureTextActivity) target, v);
                return;
            
            case 6:
                // Here the stored object is a result launcher, not the activity, so the
                // PictureWaterActivity handler receives only the launcher and the view.
                ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                PictureWaterActivity.onViewClick(launcher, v);
                return;
            
            case 7:
                RubbishActivity.onViewClick((RubbishActivity) target, v);
                return;
            
            case 8:
                // Kind 8 calls ToolsActivity.onViewClick, while ToolClickListener2 kind 9 calls
                // ToolsActivity.onToolClick. The same screen therefore reaches a different handler
                // depending on which class and kind wire the view.
                ToolsActivity.onViewClick((ToolsActivity) target, v);
                return;
            
            case 9:
                TranslationActivity.onViewClick((TranslationActivity) target, v);
                return;
            
            case 10:
                VideoWallpaperPlayerActivity.onViewClick((VideoWallpaperPlayerActivity) target, v);
                return;
            
            case 11:
                WallpaperSearchActivity.onViewClick((WallpaperSearchActivity) target, v);
                return;
            
            case 12:
                HomeMeFragment.onViewClick((HomeMeFragment) target, v);
                return;
            
            // Any kind outside 0 to 12, including negatives, arrives here. This branch calls
            // onToolClick, whereas HomeToolsFragment.onViewClick is reached through
            // ToolClickListener2.
            default:
                HomeToolsFragment.onToolClick((HomeToolsFragment) target, v);
                return;
        }
    }

    /**
     * Argument order is target, then kind. For example, new HomeToolClickListener(fragment, 13)
     * routes clicks to the default branch.
     */
    public HomeToolClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
