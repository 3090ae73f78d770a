/*
 * Sends the typed link, URL-encoded, to the app's video API and passes the reply to
 * ShortVideoApiCallback. The layout is the tool layout with the short video result views added
 * below. It is built by its own binding rather than by setToolLayout. The parse button and the
 * keyboard action key on the input each get a listener.
 */
package com.foxbox.app.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.ActivityShortVideoBinding;

import app.listeners.*;
import http.*;

public class ShortVideoActivity extends BaseActivity<ActivityShortVideoBinding> {
    public String video_url;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // The binding and content view must be set before button(), which looks up the buttons
        // container in the content view.
        binding = ActivityShortVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        button("解析", new DispatchClickListener(this, 8));
        onEnter(input(), new ToolClickListener2(this, 7));
    }

    /** The keyboard's action key on input clicks as listener does. */
    static void onEnter(TextView input, View.OnClickListener listener) {
        // Single-line mode makes the keyboard show an action key instead of inserting a newline.
        input.setSingleLine();
        input.setOnEditorActionListener((t, id, e) -> {
            listener.onClick(t);
            // Returning true marks the action as handled for every action id.
            return true;
        });
    }

    public static void onViewClick(ShortVideoActivity a, View v) {
        new HttpTask(new HttpRequest(HttpRequest.ORIGIN + "/api/video.php?url=" + Uri.encode(a.text()), null, null, null))
                .execute(new ShortVideoApiCallback(a));
    }
}
