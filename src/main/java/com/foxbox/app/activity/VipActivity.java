/*
 * A membership screen with four buttons; the handlers shown open the contact dialog and copy the
 * saved account.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.*;

public class VipActivity extends SimpleToolActivity {
    void setUp() {
        button("开通", new DispatchClickListener(this, 11));
        button("续费", new ToolClickListener2(this, 12));
        button("客服", new ToolsClickListener(this, 11));
        button("复制账号", new ActivityClickRouter(this, 10));
    }

    public static void handleClick(VipActivity a, View v) {
        // Reads the account key from the sp preferences in private mode (0). When none is saved,
        // an empty string is copied.
        a.copy(a.getSharedPreferences("sp", 0).getString("账号", ""));
    }

    public static void onViewClick(VipActivity a, View v) {
        a.contactDialog();
    }
}
