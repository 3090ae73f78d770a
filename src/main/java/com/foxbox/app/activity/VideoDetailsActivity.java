/*
 * Plays a video whose address comes from the url intent extra. The address is shown in the input
 * so it can be edited first.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ToolClickRouter;

public class VideoDetailsActivity extends SimpleToolActivity {
    void setUp() {
        // A missing extra gives null, which the text field shows as empty.
        input().setText(getIntent().getStringExtra("url"));
        button("播放", new ToolClickRouter(this, 9));
    }

    public static void handleClick(VideoDetailsActivity a, View v) {
        PlayerActivity.open(a, a.text());
    }
}
