/*
 * Shows an app's name and loads its page in a WebView, using the intent's name and link, or the
 * built-in app's name and link when no link is given. Both a download started by the page and the
 * download button lead to onDownloadStart. That method builds a dialog titled with the shown name
 * and hands its buttons and the link to a show listener.
 */
package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.databinding.ActivityAppDetailsBinding;
import com.fxrjk.apq.R;

import java.io.File;
import java.util.HashMap;

import app.listeners.ActivityDownloadListener;
import app.listeners.DownloadDialogShowListener;
import app.listeners.ToolClickListener2;
import util.UrlUtils;
import utils.StorageHelper;

/** Extras name, image, link, or the default app. */
public class AppDetailsActivity extends BaseActivity<ActivityAppDetailsBinding> {
    public String image;
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAppDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        link = getIntent().getStringExtra("link");
        image = getIntent().getStringExtra("image");
        // The name extra is used only when link is present, so a missing link always shows the
        // default app's name; this check must run before link is defaulted on the next line.
        binding.name.setText(link == null ? getString(R.string.dl_app) : getIntent().getStringExtra("name"));
        link = link == null ? UrlUtils.buildUrl(getString(R.string.dl_link)) : link;
        binding.download.setOnClickListener(new ToolClickListener2(this, 0));
        binding.web.setDownloadListener(new ActivityDownloadListener(this, 0));
        binding.web.loadUrl(link);
    }

    /** The download dialog for b; Aria needs the folder. */
    public static void onDownloadStart(AppDetailsActivity a, String b, String c, String d, String e, long f) {
        new File(StorageHelper.getStoragePath(), "ExampleApps").mkdirs();
        HashMap<String, String> params = new HashMap<>();
        params.put("link", b);
        // Both buttons get null listeners so the show listener can attach its own once the buttons
        // exist.
        AlertDialog dialog = new AlertDialog.Builder(a).setTitle(a.binding.name.getText())
                .setPositiveButton("下载", null).setNegativeButton("浏览器打开", null).create();
        // The link reaches the dialog only through params, under the key "link".
        dialog.setOnShowListener(new DownloadDialogShowListener(new AppDetailsDialogHelper(a), dialog, params));
        dialog.show();
    }

    public static void onViewClick(AppDetailsActivity a, View v) {
        // The button reuses the download path with the current link; onDownloadStart reads only
        // the activity and this URL.
        onDownloadStart(a, a.link, null, null, null, 0);
    }
}
