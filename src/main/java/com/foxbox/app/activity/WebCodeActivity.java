/*
 * Fetches the page at the typed address and shows its body, or the error text, in the output. The
 * screen itself is the HTTP callback.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.DispatchClickListener;
import http.HttpCallback;
import http.HttpRequest;
import http.HttpTask;

public class WebCodeActivity extends SimpleToolActivity implements HttpCallback {
    void setUp() {
        button("获取源码", new DispatchClickListener(this, 12));
    }

    public static void onViewClick(WebCodeActivity a, View v) {
        // The input is used unchanged as the full URL, with no encoding or prefix.
        new HttpTask(new HttpRequest(a.text(), null, null, null)).execute(a);
    }

    @Override
    public void onSuccess(String body) {
        output().setText(body);
    }

    @Override
    public void onFailure(String error) {
        output().setText(error);
    }
}
