/*
 * Sends the typed text to web search. The keyboard action key, through onEnter, and the search
 * button each get a listener.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.*;

public class WallpaperSearchActivity extends SimpleToolActivity {
    void setUp() {
        ShortVideoActivity.onEnter(input(), new HomeToolClickListener(this, 11));
        button("搜索", new ActivityClickListener(this, 10));
    }

    public static void onViewClick(WallpaperSearchActivity a, View v) {
        a.search(a.text());
    }
}
