package handlers;

import android.view.View;

import com.foxbox.app.activity.*;

import app.listeners.DispatchClickListener;

public final class ShortVideoClickListener implements View.OnClickListener {
    public final ShortVideoParseCallback callback;

    public ShortVideoClickListener(ShortVideoParseCallback callback, String url, int kind) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        new DispatchClickListener(new ShortVideoSaveAction(callback.owner.this$0), 9).onClick(v);
    }
}
