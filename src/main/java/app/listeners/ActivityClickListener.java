/*
 * Routes a view click to one of several screen handlers, chosen by an integer selector fixed at
 * construction. The constructor stores the target object and the selector. On a click, onClick
 * casts target to the class that selector expects and calls that class's static onViewClick with
 * it and the clicked view. Selector 7 is handled inline instead: target is a String whose URL form
 * is copied to the clipboard. Because one class serves many screens, each caller must pair a
 * selector with a target of the matching type.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.foxbox.app.activity.Base64Activity;
import com.foxbox.app.activity.CompassActivity;
import com.foxbox.app.activity.ExtractAudioActivity;
import com.foxbox.app.activity.LedActivity;
import com.foxbox.app.activity.MusicActivity;
import com.foxbox.app.activity.PictureColorMakeActivity;
import com.foxbox.app.activity.Rc4Activity;
import com.foxbox.app.activity.SpecialActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.activity.WallpaperSearchActivity;
import com.foxbox.app.fragment.HomeMeFragment;

import util.UrlUtils;
import toast.ToastUtils;

// Lambda-style listener for view click behavior
public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Values 0 to 10 pick a named branch. Any other value, negatives included, falls to the
     * HomeMeFragment branch.
     */
    public final int selector;      // 用于选择 target 类型
    /**
     * Its runtime type must match the cast in the chosen branch, or onClick throws
     * ClassCastException. For selector 7 it must be a String.
     */
    public final Object target;      // 持有处理逻辑所需的对象（将其作为“this”使用）

    @Override
    public final void onClick(View view) {
        // 根据 selector 去匹配实际要执行的逻辑
        switch (selector) {
            case 0:
                // target 实际是 Base64Activity
                Base64Activity.onViewClick((Base64Activity) target, view);
                break;

            case 1:
                CompassActivity.onViewClick((CompassActivity) target, view);
                break;

            case 2:
                ExtractAudioActivity.onViewClick((ExtractAudioActivity) target, view);
                break;

            case 3:
                LedActivity.onViewClick((LedActivity) target, view);
                break;

            case 4:
                MusicActivity.onViewClick((MusicActivity) target, view);
                break;

            case 5:
                PictureColorMakeActivity.onViewClick((PictureColorMakeActivity) target, view);
                break;

            case 6:
                Rc4Activity.onViewClick((Rc4Activity) target, view);
                break;

            case 7:
                // 这里 target 是 String，类似“复制链接的逻辑”
                // 处理剪贴板
                String url = (String) target;
                // The String cast sits above this try, so a non-String target throws out of
                // onClick instead of being caught here.
                try {
                    // Retrieve the clipboard service and copy the target URL
                    ClipboardManager cmb = (ClipboardManager) view.getContext()
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("clipboard",
                            UrlUtils.buildUrl("http"+url));
                    cmb.setPrimaryClip(clipData);
                    // The toast comes after setPrimaryClip, so it appears only if the copy raised
                    // no exception.
                    ToastUtils.makeText(view.getContext(), "复制成功").show();
                } catch (Exception e) {
                    // A failure in the clipboard service, the URL build or the toast is only
                    // printed, and the user sees no message.
                    e.printStackTrace();
                }
                break;

            case 8:
                SpecialActivity.onViewClick((SpecialActivity) target, view);
                break;

            case 9:
                ToolsActivity.onViewClick((ToolsActivity) target, view);
                break;

            case 10:
                WallpaperSearchActivity.onViewClick((WallpaperSearchActivity) target, view);
                break;

            default:
                // 未知 selector 的兜底分支
                // 处理 "default"（未知 selector 的兜底逻辑）
                HomeMeFragment.onViewClick((HomeMeFragment) target, view);
                break;
        }
    }

    // 构造函数
    public ActivityClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
}
