/*
 * A second selector-driven click router: the constructor fixes a target object and an integer
 * selector, and onClick casts target to the class tied to that selector and calls its static
 * handler with the clicked view. Some branches call onActionClick and others call onViewClick. As
 * a result, a class such as Base64Activity gets a different handler here than it gets through
 * ActivityClickListener. Each branch returns at once, so exactly one handler runs per click.
 */
package app.listeners;

import android.view.View;

import com.foxbox.app.activity.Base64Activity;
import com.foxbox.app.activity.GameSearchActivity;
import com.foxbox.app.activity.IconSearchActivity;
import com.foxbox.app.activity.MusicActivity;
import com.foxbox.app.activity.PictureSketchActivity;
import com.foxbox.app.activity.PictureWaterActivity;
import com.foxbox.app.activity.Rc4Activity;
import com.foxbox.app.activity.SpecialActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.activity.TranslationActivity;
import com.foxbox.app.activity.VideoWallpaperOneActivity;
import com.foxbox.app.fragment.HomeMeFragment;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    /**
     * Must be an instance of the class that the chosen selector casts to, otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;   // 点击事件的目标对象
    /**
     * Values 0 to 10 choose named branches, and every other value reaches the HomeMeFragment
     * default.
     */
    public final int selector; // 分支选择器

    // 构造函数
    public ActivityLaunchClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                Base64Activity.onActionClick((Base64Activity) target, v);
                return;
            case 1:
                GameSearchActivity.onViewClick((GameSearchActivity) target, v);
                return;
            case 2:
                IconSearchActivity.onViewClick((IconSearchActivity) target, v);
                return;
            case 3:
                MusicActivity.onActionClick((MusicActivity) target, v);
                return;
            case 4:
                PictureSketchActivity.onViewClick((PictureSketchActivity) target, v);
                return;
            case 5:
                PictureWaterActivity.onViewClick((PictureWaterActivity) target, v);
                return;
            case 6:
                Rc4Activity.onActionClick((Rc4Activity) target, v);
                return;
            case 7:
                SpecialActivity.onActionClick((SpecialActivity) target, v);
                return;
            case 8:
                ToolsActivity.onActionClick((ToolsActivity) target, v);
                return;
            case 9:
                TranslationActivity.onViewClick((TranslationActivity) target, v);
                return;
            case 10:
                VideoWallpaperOneActivity.onViewClick((VideoWallpaperOneActivity) target, v);
                return;
            // Also catches unexpected selectors, so a wrong number routes to
            // HomeMeFragment.onActionClick and fails at the cast unless target is a
            // HomeMeFragment.
            default:
                HomeMeFragment.onActionClick((HomeMeFragment) target, v);
                return;
        }
    }
}
