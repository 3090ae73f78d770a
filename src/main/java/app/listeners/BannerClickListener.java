/*
 * Click listener whose action depends on a selector: it pairs an owner object with a second object
 * and, on click, casts both to the types that selector expects before calling the matching
 * handler. Selector 0 calls downMusic with a parameter map. Selector 1 forwards a banner item to
 * its adapter. Selector 2, or any other value, passes an AlertDialog to HomeThreeFragment.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MusicDownloadListener;
import com.foxbox.app.adapter.BannerAdapter;
import com.foxbox.app.fragment.HomeThreeFragment;

import java.util.HashMap;

import model.BannerItem;

public final class BannerClickListener implements View.OnClickListener  {

    // 分支标识
    public final int selector;
    /**
     * Cast per selector to MusicDownloadListener, BannerAdapter or HomeThreeFragment, and a
     * mismatch throws ClassCastException.
     */
    public final Object owner;
    /**
     * Not an Android Context: it holds the HashMap, BannerItem or AlertDialog that the chosen
     * branch needs.
     */
    public final Object context;

    @Override
    public final void onClick(View v) {
        // 将点击后要执行的动作分成清晰的分支；
        switch (selector) {
            // The download goes through downloadEvent.owner.host, with the map passed on as
            // received.
            case 0:
                MusicDownloadListener downloadEvent = (MusicDownloadListener) owner;
                HashMap parameterMap = (HashMap) context;
                downloadEvent.owner.host.downMusic(parameterMap);
                break;

            case 1:
                BannerAdapter.onBannerClick((BannerAdapter) owner, (BannerItem) context, v);
                break;

            case 2:
                HomeThreeFragment.onDialogClick((HomeThreeFragment) owner, (AlertDialog) context, v);
                break;

            // Makes the same call as case 2, so selectors of 2 and above, and negatives, behave
            // identically.
            default:
                // 未知选择器的默认分支处理
                HomeThreeFragment.onDialogClick((HomeThreeFragment) owner, (AlertDialog) context, v);
                break;
        }
    }



    public BannerClickListener(Object owner, Object context, int selector) {
        this.selector = selector;
        this.owner  = owner;
        this.context = context;

    }
}
