/*
 * One query button; its handler sends the typed text to the system web search.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ToolClickListener2;

public class YellowActivity extends SimpleToolActivity {
    void setUp() {
        button("查询", new ToolClickListener2(this, 13));
    }

    public static void onViewClick(YellowActivity a, View v) {
        a.search(a.text());
    }
}
