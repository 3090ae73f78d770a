/*
 * Collects an account and a password, saves them under 账号 and 密码 in prefs "sp", and posts them to
 * the login endpoint. LoginResponseCallback then picks the next screen from the answer. The
 * forgot-password dialog gets its listeners after it is shown, and its owner activity is set so a
 * handler holding only the dialog can open the contact dialog.
 */
package com.foxbox.app.activity;

import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.listeners.DialogDismissClickRouter;
import app.listeners.LoginDialogClickListener;
import app.listeners.ToolsClickListener;
import http.HttpRequest;
import http.HttpTask;

/** Sign-in: stores 账号/密码 in prefs "sp" and logs in as the launcher does. */
public class LoginActivity extends SimpleToolActivity {
    void setUp() {
        input().setHint("QQ账号");
        input2("密码").setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // msg is the error LoginResponseCallback passes after a failed login; without it the
        // output stays empty.
        output().setText(getIntent().getStringExtra("msg"));
        button("登录", new ToolsClickListener(this, 2));
        button("忘记密码", v -> {
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle("忘记密码")
                    .setMessage("请联系客服找回密码").setPositiveButton("联系客服", null)
                    .setNegativeButton("取消", null).setNeutralButton("知道了", null).show();
            // Lets onDialogClick reach contactDialog from the dialog alone.
            dialog.setOwnerActivity(this);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new LoginDialogClickListener(dialog, 0));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogDismissClickRouter(dialog, 0));
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new LoginDialogClickListener(dialog, 1));
        });
    }

    public static void handleClick(AlertDialog a, View v) {
        a.dismiss();
    }

    /** The forgot-password dialog's 联系客服: the QQ contact dialog. */
    public static void onDialogClick(AlertDialog a, View v) {
        a.dismiss();
        ((BaseActivity<?>) a.getOwnerActivity()).contactDialog();
    }

    public static void onViewClick(LoginActivity a, View v) {
        String account = a.text();
        String password = a.input2("密码").getText().toString();
        // The credentials are saved before the request is sent, whatever the answer turns out to
        // be.
        a.getSharedPreferences("sp", 0).edit().putString("账号", account).putString("密码", password).apply();
        // LinkedHashMap keeps the form in insertion order, email before code.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("email", account + "@qq.com");
        // The password travels under the key code.
        form.put("code", password);
        new HttpTask(new HttpRequest("https://www.app.example/api/login.php", form, null, new ArrayList<>()))
                .execute(new LoginResponseCallback(a));
    }
}
