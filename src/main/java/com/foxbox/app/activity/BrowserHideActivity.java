/*
 * Loads the typed URL into a WebView added to the tool layout's content area, clearing history
 * before each load. A download that a page starts goes to view with its URL.
 */
package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;
import com.fxrjk.apq.R;

import app.listeners.ActivityDownloadListener;

/** Keeps no history. */
public class BrowserHideActivity extends BaseActivity<ViewBinding> {
    public WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolLayout();
        web = new WebView(this);
        web.setDownloadListener(new ActivityDownloadListener(this, 1));
        ((ViewGroup) findViewById(R.id.content)).addView(web);
        button("打开", v -> {
            // Clearing runs before every load, so pages from earlier loads drop out of the back
            // list.
            web.clearHistory();
            web.loadUrl(text());
        });
    }

    public static void onDownloadStart(BrowserHideActivity a, String b, String c, String d, String e, long f) {
        // Only the URL is used; it is passed to view and nothing is saved.
        a.view(b);
    }
}
