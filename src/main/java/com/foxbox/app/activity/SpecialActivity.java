package com.foxbox.app.activity;

import android.view.View;

import app.listeners.*;

public class SpecialActivity extends SimpleToolActivity {
    void setUp() {
        button("转义", new ActivityClickListener(this, 8));
        button("编码", new ToolClickListener2(this, 8));
        button("还原", new ActivityLaunchClickListener(this, 7));
        button("复制", new MenuClickRouter(this, 8));
    }

    public static void handleClick(SpecialActivity a, View v) {
        a.copy(a.output().getText());
    }

    public static void onActionClick(SpecialActivity a, View v) {
        StringBuilder out = new StringBuilder();
        for (String hex : a.text().split("\\\\u")) {
            // Each piece is read as hex and the char cast keeps its low 16 bits.
            out.append(hex.isEmpty() ? "" : (char) Integer.parseInt(hex, 16));
        }
        a.output().setText(out);
    }

    public static void onViewClick(SpecialActivity a, View v) {
        StringBuilder out = new StringBuilder();
        for (char c : a.text().toCharArray()) {
            out.append(String.format("\\u%04x", (int) c));
        }
        a.output().setText(out);
    }
}
