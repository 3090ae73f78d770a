/*
 * A tool screen with one contact button; its click handler opens the contact dialog shared by the
 * base screen.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.ToolsClickListener;

public class QqPrivilegeActivity extends SimpleToolActivity {
    void setUp() {
        button("联系客服", new ToolsClickListener(this, 8));
    }

    public static void onViewClick(QqPrivilegeActivity a, View v) {
        a.contactDialog();
    }
}
