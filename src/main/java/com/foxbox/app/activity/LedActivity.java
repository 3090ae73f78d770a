/*
 * Shows the input as 96 sp single-line text that scrolls as a marquee while the output is
 * selected.
 */
package com.foxbox.app.activity;

import android.text.TextUtils;
import android.view.View;

import app.listeners.*;

public class LedActivity extends SimpleToolActivity {
    void setUp() {
        output().setTextSize(96);
        output().setSingleLine();
        output().setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        output().setMarqueeRepeatLimit(-1);
        button("显示", new ActivityClickListener(this, 3));
        button("开始", new HomeToolClickListener(this, 2));
        button("滚动", new ToolClickListener(this, 2));
        button("停止", new ToolClickRouter(this, 3));
    }

    public static void handleClick(LedActivity a, View v) {
        a.output().setSelected(false);
    }

    public static void onViewClick(LedActivity a, View v) {
        a.output().setText(a.text());
        // A marquee only moves while its view is selected, so this starts it and handleClick's
        // false stops it.
        a.output().setSelected(true);
    }
}
