/*
 * A second shared click listener that routes by kind to a static handler on one of many screens.
 * Cases 0 to 13 and the default make 15 branches. Case 11 passes an ActivityResultLauncher to
 * VideoWallpaperActivity's handler instead of an activity. Cases 9 and 10 call onToolClick on
 * ToolsActivity and TranslationActivity, while HomeToolClickListener reaches their onViewClick.
 * The default here calls HomeToolsFragment.onViewClick, where HomeToolClickListener's default
 * calls onToolClick. Targets are cast only when clicked, so a mismatched kind fails at click time.
 */
package app.listeners;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.foxbox.app.activity.AppDetailsActivity;
import com.foxbox.app.activity.Base64Activity;
import com.foxbox.app.activity.FontSizeActivity;
import com.foxbox.app.activity.MorseActivity;
import com.foxbox.app.activity.PictureColorActivity;
import com.foxbox.app.activity.PictureGreyActivity;
import com.foxbox.app.activity.Rc4Activity;
import com.foxbox.app.activity.ShortVideoActivity;
import com.foxbox.app.activity.SpecialActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.activity.TranslationActivity;
import com.foxbox.app.activity.VideoWallpaperActivity;
import com.foxbox.app.activity.VipActivity;
import com.foxbox.app.activity.YellowActivity;
import com.foxbox.app.fragment.HomeToolsFragment;

public final class ToolClickListener2 implements View.OnClickListener {

    public final int kind;
    /**
     * Its runtime type must match kind: for example, AppDetailsActivity for 0, a result launcher
     * for 11 and HomeToolsFragment for any value above 13.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AppDetailsActivity.onViewClick((AppDetailsActivity) target, v);
                return;
            
            case 1:
                Base64Activity.onViewClick((Base64Activity) target, v);
                return;
            
            case 2:
                FontSizeActivity.onViewClick((FontSizeActivity) target, v);
                return;
            
            case 3:
                MorseActivity.onViewClick((MorseActivity) target, v);
                return;
            
            case 4:
                PictureColorActivity.onViewClick((PictureColorActivity) target, v);
                return;
            
            case 5:
                PictureGreyActivity.onViewClick((PictureGreyActivity) target, v);
                return;
            
            case 6:
                Rc4Activity.onViewClick((Rc4Activity) target, v);
                return;
            
            case 7:
                ShortVideoActivity.onViewClick((ShortVideoActivity) target, v);
                return;
            
            case 8:
                SpecialActivity.onViewClick((SpecialActivity) target, v);
                return;
            
            case 9:
                // Kind 9 reaches ToolsActivity.onToolClick. HomeToolClickListener kind 8 reaches
                // the same activity's onViewClick instead.
                ToolsActivity.onToolClick((ToolsActivity) target, v);
                return;
            
            case 10:
                TranslationActivity.onToolClick((TranslationActivity) target, v);
                return;
            
            case 11:
                // Only this case stores a launcher rather than an activity, and the
                // VideoWallpaperActivity handler receives just the launcher and the view.
                ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                VideoWallpaperActivity.onViewClick(launcher, v);
                return;
            
            case 12:
                VipActivity.onViewClick((VipActivity) target, v);
                return;
            
            case 13:
                YellowActivity.onViewClick((YellowActivity) target, v);
                return;
            
            // Any kind outside 0 to 13, including negatives, arrives here.
            default:
                HomeToolsFragment.onViewClick((HomeToolsFragment) target, v);
                return;
        }
    }

    /**
     * Argument order is target, then kind. For example, new ToolClickListener2(activity, 3) sends
     * clicks to MorseActivity.onViewClick.
     */
    public ToolClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
