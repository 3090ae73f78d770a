/*
 * Forwards a WebView download start, with every argument unchanged, to a static handler on one of
 * two activities chosen by kind.
 */
package app.listeners;

import android.webkit.DownloadListener;

import com.foxbox.app.activity.AppDetailsActivity;
import com.foxbox.app.activity.BrowserHideActivity;
import com.foxbox.app.base.BaseActivity;

public final class ActivityDownloadListener implements DownloadListener {
    public final int kind;
    public final BaseActivity activity;

    /**
     * Kind 0 needs an AppDetailsActivity and any other kind a BrowserHideActivity, because
     * onDownloadStart casts activity to that class and throws ClassCastException otherwise.
     */
    public ActivityDownloadListener(BaseActivity activity, int i) {
        kind = i;
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long length) {
        switch (kind) {
            case 0:
                AppDetailsActivity.onDownloadStart((AppDetailsActivity) activity, url, userAgent, contentDisposition, mimeType, length);
                break;
            default:
                BrowserHideActivity.onDownloadStart((BrowserHideActivity) activity, url, userAgent, contentDisposition, mimeType, length);
                break;
        }
    }
}
