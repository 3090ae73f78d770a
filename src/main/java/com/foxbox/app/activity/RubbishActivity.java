/*
 * Two buttons; the one handler shown sends the input text to the system web search.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.*;

public class RubbishActivity extends SimpleToolActivity {
    void setUp() {
        button("查询", new HomeToolClickListener(this, 7));
        button("搜索", new ToolClickListener(this, 5));
    }

    public static void onViewClick(RubbishActivity a, View v) {
        a.search(a.text());
    }
}
