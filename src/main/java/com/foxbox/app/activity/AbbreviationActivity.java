/*
 * A one-button tool whose 查询 click passes the input text to search.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ActivityClickRouter;

public class AbbreviationActivity extends SimpleToolActivity {
    void setUp() {
        button("查询", new ActivityClickRouter(this, 0));
    }

    public static void handleClick(AbbreviationActivity a, View v) {
        a.search(a.text());
    }
}
