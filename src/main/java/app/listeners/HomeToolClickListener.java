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

/**
 * Same dispatch scheme as ToolClickListener2 but with its own numbering. Kind values are not
 * interchangeable between the two classes: kind 9 here calls TranslationActivity.onViewClick,
 * while there it calls onToolClick.
 */
public final class HomeToolClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        // Target is cast only when clicked. A target that doesn't match its kind throws
        // ClassCastException then, not at construction.
        switch (kind) {
            case 0:
                DecibelActivity this$0 = (DecibelActivity) target;
                DecibelActivity.onViewClick(this$0, v);
                return;
            
            case 1:
                GameSearchActivity this$02 = (GameSearchActivity) target;
                GameSearchActivity.onViewClick(this$02, v);
                return;
            
            case 2:
                LedActivity this$03 = (LedActivity) target;
                LedActivity.onViewClick(this$03, v);
                return;
            
            case 3:
                PictureColorMakeActivity this$04 = (PictureColorMakeActivity) target;
                PictureColorMakeActivity.onViewClick(this$04, v);
                return;
            
            case 4:
                PictureHideActivity this$05 = (PictureHideActivity) target;
                PictureHideActivity.onViewClick(this$05, v);
                return;
            
            case 5:
                PictureTextActivity this$06 = (PictureTextActivity) target;
                PictureTextActivity.onViewClick(this$06, v);
                return;
            
            case 6:
                // For kind 6, target is the result launcher itself, not an activity.
                ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                PictureWaterActivity.onViewClick(launcher, v);
                return;
            
            case 7:
                RubbishActivity this$08 = (RubbishActivity) target;
                RubbishActivity.onViewClick(this$08, v);
                return;
            
            case 8:
                ToolsActivity this$09 = (ToolsActivity) target;
                // This calls ToolsActivity.onViewClick, whereas ToolClickListener2 kind 9 calls
                // ToolsActivity.onToolClick.
                ToolsActivity.onViewClick(this$09, v);
                return;
            
            case 9:
                TranslationActivity this$010 = (TranslationActivity) target;
                TranslationActivity.onViewClick(this$010, v);
                return;
            
            case 10:
                VideoWallpaperPlayerActivity this$011 = (VideoWallpaperPlayerActivity) target;
                VideoWallpaperPlayerActivity.onViewClick(this$011, v);
                return;
            
            case 11:
                WallpaperSearchActivity this$012 = (WallpaperSearchActivity) target;
                WallpaperSearchActivity.onViewClick(this$012, v);
                return;
            
            case 12:
                HomeMeFragment this$013 = (HomeMeFragment) target;
                HomeMeFragment.onViewClick(this$013, v);
                return;
            
            // Kind 13 and every other value outside 0–12 lands here and calls onToolClick, not
            // onViewClick.
            default:
                HomeToolsFragment this$014 = (HomeToolsFragment) target;
                HomeToolsFragment.onToolClick(this$014, v);
                return;
        }
    }

    public HomeToolClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
