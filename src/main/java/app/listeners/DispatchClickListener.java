/*
 * Routes a view click to a static handler on one of fifteen targets, picked by the int given to
 * the constructor. The constructor stores the target and kind once, and onClick switches on kind,
 * casts target to the class that kind expects and passes it with the clicked view. Kind 9 works
 * differently and opens a save dialog for the host's video URL itself.
 */
package app.listeners;

import android.view.View;

import com.foxbox.app.activity.DownloadActivity;
import com.foxbox.app.activity.FontSizeActivity;
import com.foxbox.app.activity.InformDetailsActivity;
import com.foxbox.app.activity.MorseActivity;
import com.foxbox.app.activity.PictureBlurActivity;
import com.foxbox.app.activity.PictureSketchActivity;
import com.foxbox.app.activity.PictureUrlActivity;
import com.foxbox.app.activity.RandomArticleActivity;
import com.foxbox.app.activity.ShortVideoActivity;
import com.foxbox.app.activity.ShortVideoSaveAction;
import com.foxbox.app.activity.TranslationActivity;
import com.foxbox.app.activity.VipActivity;
import com.foxbox.app.activity.WebCodeActivity;
import com.foxbox.app.fragment.HomeThreeFragment;
import com.foxbox.app.fragment.HomeToolsFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.util.DialogStore;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type must match what kind selects, for example a MorseActivity for kind 3, or
     * the cast in onClick throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Values 0 to 13 each pick one handler; any other value, negatives included, falls to
        // HomeToolsFragment.onDispatchClick.
        switch (kind) {
            case 0:
                DownloadActivity.onViewClick((DownloadActivity) target, view);
                break;
            case 1:
                FontSizeActivity.onViewClick((FontSizeActivity) target, view);
                break;
            case 2:
                InformDetailsActivity.onViewClick((InformDetailsActivity) target, view);
                break;
            case 3:
                MorseActivity.onViewClick((MorseActivity) target, view);
                break;
            case 4:
                PictureBlurActivity.onViewClick((PictureBlurActivity) target, view);
                break;
            case 5:
                PictureSketchActivity.onViewClick((PictureSketchActivity) target, view);
                break;
            case 6:
                PictureUrlActivity.onViewClick((PictureUrlActivity) target, view);
                break;
            case 7:
                RandomArticleActivity.onViewClick((RandomArticleActivity) target, view);
                break;
            case 8:
                ShortVideoActivity.onViewClick((ShortVideoActivity) target, view);
                break;
            case 9:
                // Kind 9 ignores the clicked view and passes the action host's context and
                // video_url to DialogStore.show, with a title, a message naming the save folder,
                // the folder path and a file name built from the current time as
                // Video-yyyy-MM-dd-HH-mm-ss.mp4 on a 24-hour clock.
                ShortVideoSaveAction o = (ShortVideoSaveAction) target;
                // The name holds the date and time, so only two saves in the same second get the
                // same name.
                DialogStore.show(
                        o.host.context,
                        "保存视频",
                        "视频保存路径：手机储存/示例工具箱/无水印视频/",
                        o.host.video_url,
                        "/示例工具箱/无水印视频/",
                        new StringBuilder("Video-")
                                .append(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss")
                                        .format(new Date()))
                                .append(".mp4")
                                .toString());
                break;
            case 10:
                TranslationActivity.onViewClick((TranslationActivity) target, view);
                break;
            case 11:
                VipActivity.onViewClick((VipActivity) target, view);
                break;
            case 12:
                WebCodeActivity.onViewClick((WebCodeActivity) target, view);
                break;
            case 13:
                HomeThreeFragment.onViewClick((HomeThreeFragment) target, view);
                break;
            default:
                HomeToolsFragment.onDispatchClick((HomeToolsFragment) target, view);
                break;
        }
    }

    /**
     * Stores the pair without checks, so a mismatched object and kind only shows up when the view
     * is clicked.
     */
    public DispatchClickListener(Object o, int i) {
        kind = i;
        target = o;
    }
}
