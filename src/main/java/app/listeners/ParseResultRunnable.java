/*
 * Carries a parse result to the UI, and kind decides what the two strings mean. Kind 0 treats
 * target as a ShortVideoParseCallback and acts only when contentType contains "video". It then
 * reveals the result panel, shows a toast, plays the video at "http" + url, and binds the two
 * result buttons to listeners carrying the url. Every other kind casts target to LrcView and
 * passes both strings unchanged to LrcView.loadLrc.
 */
package app.listeners;

import android.view.View;

import com.foxbox.app.activity.ShortVideoParseCallback;
import com.foxbox.app.databinding.ActivityShortVideoBinding;

import me.wcy.lrcview.LrcView;

import util.UrlUtils;
import toast.ToastUtils;
import handlers.ShortVideoClickListener;
import views.ViewUtils;

public final class ParseResultRunnable
        implements Runnable {

    public final int kind;
    public final Object target;
    /**
     * For kind 0, a content type checked for "video". For other kinds, the first string argument
     * of loadLrc.
     */
    public final String contentType;
    public final String url;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ShortVideoParseCallback callback = (ShortVideoParseCallback) target;
                    // The check is case-sensitive, so "Video/mp4" or a non-video type does nothing
                    // at all: no toast, panel or playback.
                    if (contentType.contains("video")) {
                        // The transition is begun before the panel's visibility changes, on the
                        // binding's root view.
                        ViewUtils.beginTransition(((ActivityShortVideoBinding) callback.owner.host.binding)
                                .getRoot());
                        ((ActivityShortVideoBinding) callback.owner.host.binding).linear
                                .setVisibility(View.VISIBLE);
                        ToastUtils.makeText(callback.owner.host.context, "解析成功").show();
                        ((ActivityShortVideoBinding) callback.owner.host.binding).videoview
                                .setUrl(UrlUtils.buildUrl("http" + url));
                        ((ActivityShortVideoBinding) callback.owner.host.binding).videoview.start();
                        ((ActivityShortVideoBinding) callback.owner.host.binding).button1
                                .setOnClickListener(new ActivityClickListener(url, 7));
                        ((ActivityShortVideoBinding) callback.owner.host.binding).button2
                                .setOnClickListener(new ShortVideoClickListener(callback, url, 1));
                    }
                    return;
                }
            
            default:
                LrcView.loadLrc((LrcView) target, contentType, url);
                return;
        }
    }

    public ParseResultRunnable(Object target, String contentType, String url, int kind) {
        this.kind = kind;
        this.target = target;
        this.contentType = contentType;
        this.url = url;
    }
}
