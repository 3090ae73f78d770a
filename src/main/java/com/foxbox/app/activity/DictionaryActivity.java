/*
 * 查询 passes the input text to search, and 清空 empties the input field.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.*;

public class DictionaryActivity extends SimpleToolActivity {
    void setUp() {
        button("查询", new ToolClickListener(this, 0));
        button("清空", new ToolClickRouter(this, 1));
    }

    public static void handleClick(DictionaryActivity a, View v) {
        a.input().setText("");
    }

    public static void onViewClick(DictionaryActivity a, View v) {
        a.search(a.text());
    }
}
