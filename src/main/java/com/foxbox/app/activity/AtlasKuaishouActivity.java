/*
 * A one-button tool whose 打开 click opens the input text with view.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ActivityClickRouter;

public class AtlasKuaishouActivity extends SimpleToolActivity {
    void setUp() {
        button("打开", new ActivityClickRouter(this, 1));
    }

    public static void handleClick(AtlasKuaishouActivity a, View v) {
        a.view(a.text());
    }
}
