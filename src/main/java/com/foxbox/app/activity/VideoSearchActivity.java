/*
 * Sends the typed text to the system web search.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ActivityClickRouter;

public class VideoSearchActivity extends SimpleToolActivity {
    void setUp() {
        button("搜索", new ActivityClickRouter(this, 9));
    }

    public static void handleClick(VideoSearchActivity a, View v) {
        a.search(a.text());
    }
}
