/*
 * Each entry of iptv_channels becomes a button labelled with the part before the bar. The part
 * after it is kept as the button's tag, which a click passes to PlayerActivity.open.
 */
package com.foxbox.app.activity;

import android.view.View;

import com.fxrjk.apq.R;

import app.listeners.MenuClickRouter;

/** Channels ("name|url"): the one clicked plays. */
public class IptvActivity extends SimpleToolActivity {
    void setUp() {
        for (String channel : getResources().getStringArray(R.array.iptv_channels)) {
            // The bar is escaped because split takes a regex; e.g. "News|u1" gives ["News", "u1"].
            String[] c = channel.split("\\|");
            button(c[0], new MenuClickRouter(this, 3)).setTag(c[1]);
        }
    }

    public static void handleClick(IptvActivity a, View v) {
        PlayerActivity.open(a, (String) v.getTag());
    }
}
