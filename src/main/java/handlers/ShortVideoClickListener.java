package handlers;

import android.view.View;

import com.foxbox.app.activity.ShortVideoParseCallback;
import com.foxbox.app.activity.ShortVideoSaveAction;

import app.listeners.DispatchClickListener;

/** Kind 1: saves as DispatchClickListener kind 9 does. */
public final class ShortVideoClickListener implements View.OnClickListener {
    public final ShortVideoParseCallback callback;
    public final String url;
    public final int kind;

    public ShortVideoClickListener(ShortVideoParseCallback callback, String url, int kind) {
        this.callback = callback;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        new DispatchClickListener(new ShortVideoSaveAction(callback.owner.this$0), 9).onClick(v);
    }
}
