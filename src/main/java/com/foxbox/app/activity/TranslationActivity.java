/*
 * A text tool whose handlers clear the input, paste the clipboard into it, copy it, and send it to
 * a web search.
 */
package com.foxbox.app.activity;

import android.content.ClipboardManager;
import android.view.View;

import app.listeners.*;

public class TranslationActivity extends SimpleToolActivity {
    void setUp() {
        button("翻译", new ActivityLaunchClickListener(this, 9));
        button("搜索", new DispatchClickListener(this, 10));
        button("查询", new HomeToolClickListener(this, 9));
        button("粘贴", new ToolsClickListener(this, 9));
        button("复制", new ToolClickListener2(this, 10));
        button("清空", new ActivityClickRouter(this, 8));
    }

    public static void handleClick(TranslationActivity a, View v) {
        a.input().setText("");
    }

    public static void onActionClick(TranslationActivity a, View v) {
        ClipboardManager c = (ClipboardManager) a.getSystemService(CLIPBOARD_SERVICE);
        // Without a primary clip, the input is left unchanged.
        if (c.hasPrimaryClip()) {
            // Only the clip's first item is used, and coerceToText turns a non-text item, such as
            // a URI, into text.
            a.input().setText(c.getPrimaryClip().getItemAt(0).coerceToText(a));
        }
    }

    public static void onToolClick(TranslationActivity a, View v) {
        a.copy(a.text());
    }

    public static void onViewClick(TranslationActivity a, View v) {
        a.search(a.text());
    }
}
