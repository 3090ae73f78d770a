/*
 * Shows the input text in the output at the sp size typed in the second field, which starts at 16.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.*;

public class FontSizeActivity extends SimpleToolActivity {
    void setUp() {
        input2("sp").setText("16");
        button("预览", new DispatchClickListener(this, 1));
        button("显示", new ToolClickListener2(this, 2));
        button("应用", new ToolsClickListener(this, 1));
    }

    public static void onViewClick(FontSizeActivity a, View v) {
        a.output().setText(a.text());
        // parseFloat accepts decimals such as 18.5; text that is not a number throws
        // NumberFormatException.
        a.output().setTextSize(Float.parseFloat(a.input2("sp").getText().toString()));
    }
}
