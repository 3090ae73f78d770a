/*
 * A game search tool whose click passes the input text to search.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.*;

public class GameSearchActivity extends SimpleToolActivity {
    void setUp() {
        button("搜索", new ActivityLaunchClickListener(this, 1));
        button("查找", new HomeToolClickListener(this, 1));
    }

    public static void onViewClick(GameSearchActivity a, View v) {
        a.search(a.text());
    }
}
