/*
 * Encodes the input as Base64 into the output, decodes it back, and copies the output text.
 */
package com.foxbox.app.activity;

import android.util.Base64;
import android.view.View;

import app.listeners.*;
import toast.ToastUtils;

public class Base64Activity extends SimpleToolActivity {
    void setUp() {
        button("编码", new ActivityClickListener(this, 0));
        button("加密", new ToolClickListener2(this, 1));
        button("解码", new ActivityLaunchClickListener(this, 0));
        button("复制", new MenuClickRouter(this, 0));
    }

    public static void handleClick(Base64Activity a, View v) {
        a.copy(a.output().getText());
    }

    public static void onActionClick(Base64Activity a, View v) {
        try {
            // Decoded bytes become a String in the platform charset; malformed Base64 makes decode
            // throw IllegalArgumentException, which is shown as a toast.
            a.output().setText(new String(Base64.decode(a.text(), Base64.DEFAULT)));
        } catch (IllegalArgumentException e) {
            ToastUtils.makeText(a, "解码失败").show();
        }
    }

    public static void onViewClick(Base64Activity a, View v) {
        // NO_WRAP keeps the result on one line, with no line breaks; e.g. "hi" becomes "aGk=".
        a.output().setText(Base64.encodeToString(a.text().getBytes(), Base64.NO_WRAP));
    }
}
