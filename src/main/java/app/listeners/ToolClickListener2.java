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

/**
 * Routes a click to a screen's static handler chosen by kind, so one class serves fifteen screens.
 * Target must be the type its kind's branch casts to. A mismatch throws ClassCastException when
 * the view is clicked, not when the listener is built.
 */
public final class ToolClickListener2 implements View.OnClickListener {

    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        // Kind numbers are fixed by the callers. Reordering or renumbering a case silently sends
        // clicks to a different screen.
        switch (kind) {
            case 0:
                AppDetailsActivity this$0 = (AppDetailsActivity) target;
                AppDetailsActivity.onViewClick(this$0, v);
                return;
            
            case 1:
                Base64Activity this$02 = (Base64Activity) target;
                Base64Activity.onViewClick(this$02, v);
                return;
            
            case 2:
                FontSizeActivity this$03 = (FontSizeActivity) target;
                FontSizeActivity.onViewClick(this$03, v);
                return;
            
            case 3:
                MorseActivity this$04 = (MorseActivity) target;
                MorseActivity.onViewClick(this$04, v);
                return;
            
            case 4:
                PictureColorActivity this$05 = (PictureColorActivity) target;
                PictureColorActivity.onViewClick(this$05, v);
                return;
            
            case 5:
                PictureGreyActivity this$06 = (PictureGreyActivity) target;
                PictureGreyActivity.onViewClick(this$06, v);
                return;
            
            case 6:
                Rc4Activity this$07 = (Rc4Activity) target;
                Rc4Activity.onViewClick(this$07, v);
                return;
            
            case 7:
                ShortVideoActivity this$08 = (ShortVideoActivity) target;
                ShortVideoActivity.onViewClick(this$08, v);
                return;
            
            case 8:
                SpecialActivity this$09 = (SpecialActivity) target;
                SpecialActivity.onViewClick(this$09, v);
                return;
            
            case 9:
                ToolsActivity this$010 = (ToolsActivity) target;
                // Kinds 9 and 10 call onToolClick; every other kind calls onViewClick.
                ToolsActivity.onToolClick(this$010, v);
                return;
            
            case 10:
                TranslationActivity this$011 = (TranslationActivity) target;
                TranslationActivity.onToolClick(this$011, v);
                return;
            
            case 11:
                // For kind 11, target is the result launcher itself, not an activity.
                ActivityResultLauncher launcher = (ActivityResultLauncher) target;
                VideoWallpaperActivity.onViewClick(launcher, v);
                return;
            
            case 12:
                VipActivity this$013 = (VipActivity) target;
                VipActivity.onViewClick(this$013, v);
                return;
            
            case 13:
                YellowActivity this$014 = (YellowActivity) target;
                YellowActivity.onViewClick(this$014, v);
                return;
            
            // Every value outside 0–13, negatives included, lands here.
            default:
                HomeToolsFragment this$015 = (HomeToolsFragment) target;
                HomeToolsFragment.onViewClick(this$015, v);
                return;
        }
    }

    public ToolClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
