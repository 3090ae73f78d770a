/*
 * Holds one short-video link; a click stores the link on the owning screen and then runs a save
 * action through a dispatch listener.
 */
package handlers;

import android.view.View;

import com.foxbox.app.activity.*;

import app.listeners.DispatchClickListener;
import util.UrlUtils;

public final class ShortVideoClickListener implements View.OnClickListener {
    public final ShortVideoParseCallback callback;
    public final String url;

    public ShortVideoClickListener(ShortVideoParseCallback callback, String url, int kind) {
        this.callback = callback;
        // The argument is the link without its leading "http"; it is joined back here, as buildUrl
        // expects.
        this.url = UrlUtils.buildUrl("http" + url);
    }

    @Override
    public void onClick(View v) {
        callback.owner.host.video_url = url;
        new DispatchClickListener(new ShortVideoSaveAction(callback.owner.host), 9).onClick(v);
    }
}
