/*
 * Cycles the screen background through five colours, moving one step each time the handler runs.
 */
package com.foxbox.app.activity;

import android.graphics.Color;
import android.view.View;

import app.listeners.ToolClickRouter;

public class ScreenActivity extends SimpleToolActivity {
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};
    int next;

    void setUp() {
        button("下一色", new ToolClickRouter(this, 6));
    }

    public static void handleClick(ScreenActivity a, View v) {
        // next++ % 5 gives 0, 1, 2, 3, 4, 0 and so on, that is red, green, blue, white, black,
        // then red again.
        a.binding.getRoot().setBackgroundColor(COLORS[a.next++ % 5]);
    }
}
